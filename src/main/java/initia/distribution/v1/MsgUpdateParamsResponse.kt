/*
 * Declares the fieldless response to MsgUpdateParams and makes it serializable through
 * kotlinx.serialization. Its custom serializer checks what kind of encoder or decoder it receives.
 * Protobuf converter streams go through MsgUpdateParamsResponseConverter, and every other format
 * falls back to ReflectSerializer. Because the class has no properties, either path carries only
 * the message's type identity.
 */
package initia.distribution.v1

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

@ProtobufMessage("/initia.distribution.v1.MsgUpdateParamsResponse")
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.MsgUpdateParamsResponse")
class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Same string as the ProtobufMessage and SerialName annotations above; rename all three
         * together, or the type URL, annotation lookup and serial name stop matching.
         */
        const val TYPE_URL = "/initia.distribution.v1.MsgUpdateParamsResponse"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer

    /**
     * A single serializer instance handles every format, because the branch is chosen on each call
     * from the runtime type of the encoder or decoder.
     */
    object KotlinxSerializer: KSerializer<MsgUpdateParamsResponse> {

        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        /**
         * The descriptor is borrowed from the reflective serializer, so every format sees one
         * descriptor no matter which branch serialize takes.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Decoding mirrors serialize, and in both branches the result is an instance with nothing
         * to fill in.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgUpdateParamsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
