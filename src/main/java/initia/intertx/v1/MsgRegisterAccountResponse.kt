/*
 * Represents the empty reply to account registration; the class carries no fields, so its only
 * identifying content is its type URL. Serialization follows the same split as the request.
 * Protobuf converter encoders and decoders hand the whole value to
 * MsgRegisterAccountResponseConverter. Every other kotlinx format uses the plugin-generated
 * serializer, which has no properties to write.
 */
package initia.intertx.v1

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

@ProtobufMessage(typeUrl = "/initia.intertx.v1.MsgRegisterAccountResponse")
@Serializable(with = MsgRegisterAccountResponse.KotlinxSerializer::class)
@SerialName("/initia.intertx.v1.MsgRegisterAccountResponse")
class MsgRegisterAccountResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.intertx.v1.MsgRegisterAccountResponse"
    }

    // Plugin-generated serializer, used for non-protobuf formats
    @Serializer(forClass = MsgRegisterAccountResponse::class)
    private object ReflectSerializer : KSerializer<MsgRegisterAccountResponse>

    object KotlinxSerializer : KSerializer<MsgRegisterAccountResponse> {
        private val delegator: KSerializer<MsgRegisterAccountResponse> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRegisterAccountResponse) {
            // Checked first, so protobuf output never depends on the generated descriptor.
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(
                MsgRegisterAccountResponseConverter,
                value,
            )

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRegisterAccountResponse {
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(
                MsgRegisterAccountResponseConverter,
            )

            // Reached only for decoders that are not protobuf converter decoders.
            return delegator.deserialize(decoder)
        }
    }
}
