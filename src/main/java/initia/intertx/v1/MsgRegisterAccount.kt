/*
 * Holds a four-field account registration request and decides how it is serialized. Protobuf
 * converter encoders and decoders are routed to MsgRegisterAccountConverter, while every other
 * kotlinx format falls back to the plugin-generated field-by-field serializer. The type URL is
 * written both in the annotations and in TYPE_URL, so the copies must be kept equal.
 */
package initia.intertx.v1

import ibc.core.channel.v1.Order

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/initia.intertx.v1.MsgRegisterAccount")
@Serializable(with = MsgRegisterAccount.KotlinxSerializer::class)
@SerialName("/initia.intertx.v1.MsgRegisterAccount")
data class MsgRegisterAccount(
    @ProtobufIndex(1) val owner: String = "",
    @ProtobufIndex(2) val connectionId: String = "",
    @ProtobufIndex(3) val version: String = "",
    @ProtobufIndex(4) val ordering: Order = Order.ORDER_NONE_UNSPECIFIED,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.intertx.v1.MsgRegisterAccount"
    }

    // Plugin-generated field-by-field serializer, used for non-protobuf formats
    @Serializer(forClass = MsgRegisterAccount::class)
    private object ReflectSerializer : KSerializer<MsgRegisterAccount>

    object KotlinxSerializer : KSerializer<MsgRegisterAccount> {
        private val delegator: KSerializer<MsgRegisterAccount> = ReflectSerializer
        /**
         * Reuses the generated descriptor, so non-protobuf formats see the same field names and
         * order as the data class.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRegisterAccount) {
            // The early return means a protobuf encoder never reaches the delegator, because the
            // converter writes the whole message.
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(
                MsgRegisterAccountConverter,
                value,
            )

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRegisterAccount {
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(
                MsgRegisterAccountConverter,
            )

            return delegator.deserialize(decoder)
        }
    }
}
