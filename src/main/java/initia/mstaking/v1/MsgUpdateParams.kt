/*
 * Kotlin model of the mstaking update-params message, holding an authority string and a Params
 * value, with an empty string and a default Params as defaults. Its custom serializer checks what
 * kind of encoder or decoder it gets. Protobuf converter encoders and decoders go to
 * MsgUpdateParamsConverter. Every other format falls through to the plugin-generated
 * ReflectSerializer.
 */
package initia.mstaking.v1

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

@ProtobufMessage("/initia.mstaking.v1.MsgUpdateParams")
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.MsgUpdateParams")
data class MsgUpdateParams(

    @ProtobufIndex(1)
    val authority: String = "",

    @ProtobufIndex(2)
    val params: Params = Params()

) : kr.jadekim.protobuf.type.ProtobufMessage {

    object KotlinxSerializer : KSerializer<MsgUpdateParams> {

        /**
         * The descriptor below comes from this delegator, so non-protobuf formats see the field
         * names and order of the generated serializer.
         */
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor
        override fun serialize(encoder: Encoder, value: MsgUpdateParams) {
            // The early return keeps protobuf traffic on the converter path, so the delegator is
            // reached only for other formats.
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(converter = MsgUpdateParamsConverter, value)

            return delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams {
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(converter = MsgUpdateParamsConverter)

            return delegator.deserialize(decoder)
        }
    }

    // Plugin-generated field-by-field serializer used for non-protobuf formats
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer

    companion object {
        /**
         * Equal to the strings in the ProtobufMessage and SerialName annotations; keep all three
         * the same when renaming.
         */
        const val TYPE_URL = "/initia.mstaking.v1.MsgUpdateParams"
    }

}
