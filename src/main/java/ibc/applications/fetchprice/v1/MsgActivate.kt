/*
 * Kotlin form of the activate message, holding one authority string, which can be serialized two
 * ways. KotlinxSerializer chooses the route on every call. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder gets MsgActivateConverter, which maps to and from the generated
 * Tx.MsgActivate. Any other format goes to the plugin-generated ReflectSerializer.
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

/**
 * Authority defaults to the empty string, so a decoder that finds the field absent can still build
 * the object.
 */
@Serializable(with = MsgActivate.KotlinxSerializer::class)
@SerialName("/ibc.applications.fetchprice.v1.MsgActivate")
@ProtobufMessage(typeUrl = "/ibc.applications.fetchprice.v1.MsgActivate")
public data class MsgActivate(
    @ProtobufIndex(1)
    public val authority: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated field-by-field serializer. It is private, so callers reach it only through
     * the fallback branches of KotlinxSerializer.
     */
    @Serializer(forClass = MsgActivate::class)
    private object ReflectSerializer : KSerializer<MsgActivate>

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fetchprice.v1.MsgActivate"
    }

    public object KotlinxSerializer : KSerializer<MsgActivate> {
        private val delegator = ReflectSerializer

        /**
         * Both routes report this one descriptor, so any format that inspects the descriptor sees
         * the data class's fields.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The runtime type of the encoder alone picks the branch, and it is checked again on every
         * call.
         */
        override fun serialize(encoder: Encoder, `value`: MsgActivate): Unit = if (encoder is
                ProtobufConverterEncoder) {
            encoder.serialize(MsgActivateConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize: converter decoders rebuild the object from the generated message, and
         * every other decoder reads the fields reflectively.
         */
        override fun deserialize(decoder: Decoder): MsgActivate = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(MsgActivateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
