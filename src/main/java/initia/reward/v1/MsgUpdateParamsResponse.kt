/*
 * Kotlin model of the empty reply to an update-params message. It routes serialization the same
 * way as the request: converter streams use MsgUpdateParamsResponseConverter, and other formats
 * use the plugin-generated serializer.
 */
package initia.reward.v1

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
 * This is a plain class rather than a data class, so two instances compare by identity even though
 * both carry no fields.
 */
@ProtobufMessage(MsgUpdateParamsResponse.TYPE_URL)
@SerialName(MsgUpdateParamsResponse.TYPE_URL)
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
public class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        /**
         * Both class annotations reference this constant, so the message is identified by the same
         * string in protobuf and kotlinx forms.
         */
        public const val TYPE_URL: String = "/initia.reward.v1.MsgUpdateParamsResponse"
    }

    // Plugin-generated field serializer, used when not encoding through a protobuf converter.
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParamsResponse>

    public object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {

        /**
         * The fallback has no fields to write, so non-converter formats emit an empty structure.
         */
        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            // The check is made on every call, so one serializer object serves both protobuf
            // converter encoders and ordinary encoders.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * The decoder check mirrors serialize, so reading must use the same kind of decoder that
         * wrote the value.
         */
        public override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(MsgUpdateParamsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
