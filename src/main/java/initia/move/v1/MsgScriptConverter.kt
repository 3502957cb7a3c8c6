/*
 * Singleton that MsgScript's serializer hands to protobuf converter streams.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgScriptConverter : MsgScriptJvmConverter(), ProtobufConverter<MsgScript>
