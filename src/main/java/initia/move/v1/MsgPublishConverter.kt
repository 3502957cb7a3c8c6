/*
 * Binds the MsgPublish JVM mapping as a singleton ProtobufConverter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgPublishConverter : MsgPublishJvmConverter(), ProtobufConverter<MsgPublish>
