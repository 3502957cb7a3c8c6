/*
 * Defines the Kotlin form of the MsgUpdateParams protobuf message, which carries an authority
 * string and a Params value. Its serializer chooses a path by encoder type: protobuf converter
 * encoders and decoders go through MsgUpdateParamsConverter, and any other format falls back to
 * the serializer that the plugin generates for the data class.
 */
package initia.move.v1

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

@ProtobufMessage(typeUrl = "/initia.move.v1.MsgUpdateParams")
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName("/initia.move.v1.MsgUpdateParams")
public data class MsgUpdateParams(
    @ProtobufIndex(1)
    public val authority: String = "",
    @ProtobufIndex(2)
    public val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * The plugin generates this serializer from the data class's fields, and it is the fallback
     * for formats that are not protobuf converters.
     */
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: MsgUpdateParams) {
            // This check comes first, so protobuf conversion never reaches the reflective
            // serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): MsgUpdateParams {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const
        /**
         * Same string as the typeUrl and SerialName annotations above, so keep all three
         * identical.
         */
        val TYPE_URL: String = "/initia.move.v1.MsgUpdateParams"
    }
}
