/*
 * Models the dynamic-fee parameter update message as a Kotlin data class holding an authority
 * string and a nested Params value. Its custom serializer checks the runtime type of the encoder
 * or decoder. Protobuf converter streams go through MsgUpdateParamsConverter, and every other
 * format falls back to the plugin-generated ReflectSerializer. Both fields have defaults, so the
 * class can be built with no arguments.
 */
package initia.dynamicfee.v1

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

@ProtobufMessage("/initia.dynamicfee.v1.MsgUpdateParams")
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName("/initia.dynamicfee.v1.MsgUpdateParams")
data class MsgUpdateParams(
    @ProtobufIndex(1) val authority: String = "",
    @ProtobufIndex(2) val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.dynamicfee.v1.MsgUpdateParams"
    }

    // Plugin-generated serializer used when not encoding through a protobuf converter
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParams>

    object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        /**
         * The descriptor is reused from the generated serializer, so both branches report the same
         * serial name and field layout to the format.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            // The check runs on every call, so a ProtobufConverterEncoder never reaches the
            // generated serializer and any other encoder, such as JSON, always does.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgUpdateParamsConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
