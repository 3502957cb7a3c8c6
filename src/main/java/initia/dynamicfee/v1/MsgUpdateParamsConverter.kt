/*
 * Provides the singleton converter that the MsgUpdateParams serializer hands to protobuf converter
 * encoders and decoders.
 */
package initia.dynamicfee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(), ProtobufConverter<MsgUpdateParams>
