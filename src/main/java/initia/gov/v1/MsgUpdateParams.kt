/*
 * Holds the update-params message as a Kotlin data class and chooses a serializer for each call
 * based on the encoder or decoder it is given. Converter-aware protobuf streams are mapped through
 * the generated Tx.MsgUpdateParams by MsgUpdateParamsConverter. Every other format uses the
 * plugin-generated ReflectSerializer. The type URL serves as both the protobuf type identifier and
 * the serial name.
 */
package initia.gov.v1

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

@ProtobufMessage(
    typeUrl = MsgUpdateParams.TYPE_URL
)
/**
 * Property defaults are protobuf-style zero values: an empty authority string and a Params built
 * from its own defaults.
 */
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName(value = MsgUpdateParams.TYPE_URL)
public data class MsgUpdateParams(
    @ProtobufIndex(1)
    public val authority: String = "",
    @ProtobufIndex(2)
    public val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.MsgUpdateParams"
    }

    /**
     * Protobuf-converter encoders and decoders go through MsgUpdateParamsConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        /**
         * The delegate is the private ReflectSerializer rather than the class's declared
         * serializer, because that declared serializer is this object and delegating to it would
         * recurse.
         */
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgUpdateParams) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    /**
     * Generated by the serialization plugin from the constructor properties. Being private, it is
     * reached only through KotlinxSerializer.
     */
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParams>
}
