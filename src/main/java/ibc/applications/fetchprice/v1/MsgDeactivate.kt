/*
 * Defines the deactivate message, which holds a single authority string, and a kotlinx serializer
 * that picks its path on each call. Protobuf converter encoders and decoders go through
 * MsgDeactivateConverter, which copies the field to and from the generated type. Any other format
 * falls back to a reflective serializer that the serialization plugin generates for the same
 * class.
 */
package ibc.applications.fetchprice.v1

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

@Serializable(with = MsgDeactivate.KotlinxSerializer::class)
@SerialName("/ibc.applications.fetchprice.v1.MsgDeactivate")
@ProtobufMessage(typeUrl = "/ibc.applications.fetchprice.v1.MsgDeactivate")
public data class MsgDeactivate(
    @ProtobufIndex(1)
    public val authority: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Generated by the serialization plugin from the class's properties; it is private, so outside
     * code reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = MsgDeactivate::class)
    private object ReflectSerializer : KSerializer<MsgDeactivate>

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fetchprice.v1.MsgDeactivate"
    }

    public object KotlinxSerializer : KSerializer<MsgDeactivate> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor is borrowed from the reflective serializer, so both paths report the same
         * serial name and shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder type decides the path: a protobuf converter encoder gets the converter,
         * while any other encoder, such as a JSON one, gets the reflective serializer.
         */
        override fun serialize(encoder: Encoder, `value`: MsgDeactivate): Unit = if (encoder is
                ProtobufConverterEncoder) {
            encoder.serialize(MsgDeactivateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDeactivate = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(MsgDeactivateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
