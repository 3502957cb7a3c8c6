/*
 * Kotlin form of the empty NFT-transfer parameter-update response. KotlinxSerializer sends
 * protobuf converter encoders and decoders to MsgUpdateParamsResponseConverter, and every other
 * format to the plugin-generated ReflectSerializer. The class has no fields, so both routes carry
 * only the fact that a response exists.
 */
package ibc.applications.nft_transfer.v1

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
 * TYPE_URL supplies both the serial name and the protobuf type URL. This is a plain class, so
 * instances compare by identity.
 */
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = MsgUpdateParamsResponse.TYPE_URL)
@SerialName(MsgUpdateParamsResponse.TYPE_URL)
public class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer for a class with no properties. KotlinxSerializer uses it only
     * as a fallback.
     */
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParamsResponse>

    public object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {

        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder type selects the route on every call. No Kotlin property is read on either
         * route.
         */
        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * The decoder type alone decides the branch. The fallback decoder has no fields to read.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgUpdateParamsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * Kept in the companion so the class annotations can refer to it as a compile-time
         * constant.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.MsgUpdateParamsResponse"
    }
}
