/*
 * Singleton that exposes the response mapping as a protobuf converter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgDelistResponseConverter : MsgDelistResponseJvmConverter(), ProtobufConverter<MsgDelistResponse>
