/*
 * Kotlin form of the empty parameter-update response, which carries no fields. KotlinxSerializer
 * sends protobuf converter encoders and decoders to MsgUpdateParamsResponseConverter, and every
 * other format to the generated ReflectSerializer, so the class works with both kinds of format.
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
 * This is a plain class, not a data class, so instances compare by identity and have no generated
 * copy or equals.
 */
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.fetchprice.v1.MsgUpdateParamsResponse")
@ProtobufMessage(typeUrl = "/ibc.applications.fetchprice.v1.MsgUpdateParamsResponse")
public class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer for a class with no properties. It is reachable only through the
     * fallback branches.
     */
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParamsResponse>

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fetchprice.v1.MsgUpdateParamsResponse"
    }

    public object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The runtime type of the encoder picks the route on every call. No Kotlin property is
         * read on either route.
         */
        override fun serialize(encoder: Encoder, `value`: MsgUpdateParamsResponse): Unit = if (encoder is
                ProtobufConverterEncoder) {
            encoder.serialize(MsgUpdateParamsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The decoder type alone decides the branch. The fallback decoder reads no fields because
         * the class declares none.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(MsgUpdateParamsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
