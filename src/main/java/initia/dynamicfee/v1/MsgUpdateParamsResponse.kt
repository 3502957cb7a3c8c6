/*
 * Represents the reply to a dynamic-fee parameter update, and the class has no fields, so its
 * instances carry no content. Its serializer sends protobuf converter streams through
 * MsgUpdateParamsResponseConverter and all other formats through the plugin-generated
 * ReflectSerializer. The choice is made by the runtime type of the encoder or decoder at each
 * call. The companion's TYPE_URL repeats the string given in the ProtobufMessage and SerialName
 * annotations, so callers can refer to it as a constant.
 */
package initia.dynamicfee.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.dynamicfee.v1.MsgUpdateParamsResponse")
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName("/initia.dynamicfee.v1.MsgUpdateParamsResponse")
class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.dynamicfee.v1.MsgUpdateParamsResponse"
    }

    // Plugin-generated serializer used when not encoding through a protobuf converter
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParamsResponse>

    object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {
        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        /**
         * The descriptor is taken from the generated serializer, so both paths describe the object
         * under the same serial name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            // Any decoder other than a ProtobufConverterDecoder, such as a JSON decoder, reads
            // through the generated serializer instead.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgUpdateParamsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
