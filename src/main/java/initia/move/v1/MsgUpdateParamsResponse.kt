/*
 * Declares the Kotlin form of the MsgUpdateParamsResponse message, which has no fields and is a
 * plain class rather than a data class. Serialization sends protobuf converter encoders and
 * decoders through MsgUpdateParamsResponseConverter and gives every other format to the reflective
 * serializer generated for the class.
 */
package initia.move.v1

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

@ProtobufMessage(typeUrl = "/initia.move.v1.MsgUpdateParamsResponse")
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName("/initia.move.v1.MsgUpdateParamsResponse")
public class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {
        /**
         * The class has no properties, so this generated serializer writes and reads a structure
         * with no elements.
         */
        private val delegator: KSerializer<MsgUpdateParamsResponse> =
            ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: MsgUpdateParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            // Decoders that are not protobuf converters fall through to the reflective path below.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const
        /**
         * Matches the typeUrl and SerialName annotations on the class, so keep all three
         * identical.
         */
        val TYPE_URL: String = "/initia.move.v1.MsgUpdateParamsResponse"
    }
}
