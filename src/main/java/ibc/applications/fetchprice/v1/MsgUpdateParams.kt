/*
 * Kotlin form of the parameter-update message, holding an authority string and a nested Params
 * value. KotlinxSerializer sends protobuf converter encoders and decoders to
 * MsgUpdateParamsConverter, which also converts the nested Params. Every other format goes to the
 * generated ReflectSerializer.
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
 * The defaults are an empty authority and a Params built with no arguments. They let a decoder
 * that finds either field absent still build a complete object.
 */
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName("/ibc.applications.fetchprice.v1.MsgUpdateParams")
@ProtobufMessage(typeUrl = "/ibc.applications.fetchprice.v1.MsgUpdateParams")
public data class MsgUpdateParams(
    @ProtobufIndex(1)
    public val authority: String = "",
    @ProtobufIndex(2)
    public val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer that also covers the nested Params through that type's own
     * serializer. It is reached only from the fallback branches.
     */
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParams>

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fetchprice.v1.MsgUpdateParams"
    }

    public object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        private val delegator = ReflectSerializer

        /**
         * Both routes share the reflective descriptor, so formats that walk the descriptor see
         * authority and params in declaration order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf route: the converter turns the whole object, including params, into the
         * generated message in one step.
         */
        override fun serialize(encoder: Encoder, `value`: MsgUpdateParams): Unit = if (encoder is
                ProtobufConverterEncoder) {
            encoder.serialize(MsgUpdateParamsConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Converter decoders get the result of converting the generated message. All other
         * decoders rebuild the object field by field.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateParams = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(MsgUpdateParamsConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
