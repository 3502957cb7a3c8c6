/*
 * Kotlin model of the reward module's update-params message, holding an authority string and a
 * Params value that default to an empty string and a default Params. Its custom serializer picks a
 * path on each call from the encoder or decoder type. Protobuf converter streams go through
 * MsgUpdateParamsConverter, which maps to and from the generated Tx.MsgUpdateParams. Any other
 * format falls back to the plugin-generated field serializer.
 */
package initia.reward.v1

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
 * @property authority authority is the address that controls the module.
 * @property params    params defines the rewards parameters to update.
 */
@ProtobufMessage(MsgUpdateParams.TYPE_URL)
@SerialName(MsgUpdateParams.TYPE_URL)
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
public data class MsgUpdateParams(
    @ProtobufIndex(1)
    val authority: String = "",
    @ProtobufIndex(2)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        /**
         * Both class annotations reference this constant, so the protobuf message name and the
         * serial name are always the same string.
         */
        public const val TYPE_URL: String = "/initia.reward.v1.MsgUpdateParams"
    }

    // Plugin-generated field serializer, used when not encoding through a protobuf converter.
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParams>

    /**
     * The Serializable annotation points here, so every format that encodes this class passes
     * through the type checks below.
     */
    public object KotlinxSerializer : KSerializer<MsgUpdateParams> {

        /**
         * This is the fallback used for non-converter formats.
         */
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        /**
         * The fallback's descriptor is reused, so every format sees the authority and params
         * fields in declaration order.
         */
        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            // The converter path wins whenever the encoder supports it, for example when writing
            // protobuf binary, and JSON-style encoders fall to the else branch.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * This mirrors serialize, so a value written by one path must be read back through the
         * same decoder kind.
         */
        public override fun deserialize(decoder: Decoder): MsgUpdateParams = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgUpdateParamsConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
