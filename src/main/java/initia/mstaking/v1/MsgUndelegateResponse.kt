/*
 * Defines the undelegate response message, a completion timestamp plus a list of coins, and
 * chooses how it is encoded. The kotlinx serializer checks the runtime type of the encoder or
 * decoder. Protobuf converter encoders and decoders are routed through
 * MsgUndelegateResponseConverter, which maps to and from the generated Tx.MsgUndelegateResponse.
 * Any other format falls back to the plain structural serializer.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.Coin

import google.protobuf.Timestamp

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

/**
 * Both fields have defaults (an empty Timestamp and an empty list), so a message with nothing set
 * can still be constructed.
 */
@ProtobufMessage(typeUrl = "/initia.mstaking.v1.MsgUndelegateResponse")
@Serializable(MsgUndelegateResponse.KotlinxSerializer::class)
@SerialName(MsgUndelegateResponse.TYPE_URL)
public data class MsgUndelegateResponse(
    @ProtobufIndex(1)
    public val completionTime: Timestamp = Timestamp(),
    @ProtobufIndex(2)
    public val amount: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plain structural serializer used when the encoder is not protobuf-aware
    @Serializer(forClass = MsgUndelegateResponse::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgUndelegateResponse> {
        private val delegator: KSerializer<MsgUndelegateResponse> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer on both paths, so every format sees
         * the same field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgUndelegateResponse) {
            // The path is chosen by encoder type alone; any encoder that is not protobuf-aware
            // gets the reflective form.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUndelegateResponseConverter, `value`)
            } else {
                delegator.serialize(encoder, `value`)
            }
        }

        override fun deserialize(decoder: Decoder): MsgUndelegateResponse {
            // The decoder is checked the same way as the encoder, so each format reads what it
            // wrote.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUndelegateResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.mstaking.v1.MsgUndelegateResponse"
    }
}
