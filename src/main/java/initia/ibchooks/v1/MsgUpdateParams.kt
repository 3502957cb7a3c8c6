/*
 * Pairs an authority string with a Params value as a protobuf message and picks serialization per
 * format. Converter-aware encoders and decoders use MsgUpdateParamsConverter, and any other format
 * uses the property-based ReflectSerializer, whose descriptor KotlinxSerializer reuses.
 */
package initia.ibchooks.v1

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

@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName(MsgUpdateParams.TYPE_URL)
@ProtobufMessage(typeUrl = MsgUpdateParams.TYPE_URL)
data class MsgUpdateParams(
    @ProtobufIndex(1) val authority: String = "",
    @ProtobufIndex(2) val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL: String = "/initia.ibchooks.v1.MsgUpdateParams"
    }

    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer

    // Uses the protobuf converter for protobuf encoders/decoders, the reflective serializer otherwise
    object KotlinxSerializer : KSerializer<MsgUpdateParams> {

        /**
         * Must stay above descriptor, which reads it as the object initializes; reordering the two
         * would read null.
         */
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
                // The early return keeps the converter path from also writing the value field by
                // field.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            if (decoder is ProtobufConverterDecoder) {
                // Mirrors serialize, so data the converter writes is read back by the same
                // converter.
                return decoder.deserialize(MsgUpdateParamsConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
