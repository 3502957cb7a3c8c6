/*
 * Kotlin form of the empty activate response, which carries no fields. Its KotlinxSerializer sends
 * protobuf converter encoders and decoders to MsgActivateResponseConverter, and every other format
 * to the generated ReflectSerializer, so one class serves both kinds of format.
 */
package ibc.applications.fetchprice.v1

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

/**
 * This is a plain class, not a data class, so two instances compare by identity rather than by
 * content.
 */
@Serializable(with = MsgActivateResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.fetchprice.v1.MsgActivateResponse")
@ProtobufMessage(typeUrl = "/ibc.applications.fetchprice.v1.MsgActivateResponse")
public class MsgActivateResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer for a class with no properties. It is reached only from the
     * fallback branches below.
     */
    @Serializer(forClass = MsgActivateResponse::class)
    private object ReflectSerializer : KSerializer<MsgActivateResponse>

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fetchprice.v1.MsgActivateResponse"
    }

    public object KotlinxSerializer : KSerializer<MsgActivateResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * On the protobuf route the converter produces the generated message. No Kotlin property
         * is read, because there are none.
         */
        override fun serialize(encoder: Encoder, `value`: MsgActivateResponse): Unit = if (encoder is
                ProtobufConverterEncoder) {
            encoder.serialize(MsgActivateResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The type of the decoder alone selects the branch. On the fallback route the generated
         * serializer reads no fields.
         */
        override fun deserialize(decoder: Decoder): MsgActivateResponse = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(MsgActivateResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
