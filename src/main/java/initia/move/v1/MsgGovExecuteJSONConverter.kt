/*
 * Singleton protobuf converter that MsgGovExecuteJSON's serializer hands to protobuf encoders and
 * decoders.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgGovExecuteJSONConverter : MsgGovExecuteJSONJvmConverter(), ProtobufConverter<MsgGovExecuteJSON>
