/*
 * Kotlin form of the NFT-transfer parameter-update message, holding an authority string and a
 * nested Params value. KotlinxSerializer sends protobuf converter encoders and decoders to
 * MsgUpdateParamsConverter, which also converts Params. All other formats go to the
 * plugin-generated ReflectSerializer.
 */
package ibc.applications.nft_transfer.v1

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
 * Both annotations read TYPE_URL, so the serial name and the protobuf type URL are always the same
 * string.
 */
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = MsgUpdateParams.TYPE_URL)
@SerialName(MsgUpdateParams.TYPE_URL)
public data class MsgUpdateParams(
    @ProtobufIndex(1)
    val authority: String = "",
    @ProtobufIndex(2)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer, reached only from the fallback branches below. It serializes
     * Params with that type's own serializer.
     */
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParams>

    public object KotlinxSerializer : KSerializer<MsgUpdateParams> {

        /**
         * The explicit KSerializer type keeps the delegate usable only through the serializer
         * interface.
         */
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The runtime type of the encoder decides the route on every call. Protobuf converter
         * encoders receive the whole object at once.
         */
        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Converter decoders return the converted generated message. Other decoders rebuild
         * authority and params reflectively.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgUpdateParamsConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * The constant sits in the companion, so the annotations on the class can refer to it.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.MsgUpdateParams"
    }
}
