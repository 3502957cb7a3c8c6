/*
 * Represents a protobuf message with no fields, so every instance carries the same content. With
 * no properties to derive from, ReflectSerializer is written by hand around an empty class
 * descriptor named by TYPE_URL. KotlinxSerializer sends converter-aware encoders and decoders to
 * MsgUpdateACLResponseConverter and everything else to ReflectSerializer.
 */
package initia.ibchooks.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(
    typeUrl = MsgUpdateACLResponse.TYPE_URL,
)
@Serializable(with = MsgUpdateACLResponse.KotlinxSerializer::class)
@SerialName(MsgUpdateACLResponse.TYPE_URL)
public class MsgUpdateACLResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {

        public const val TYPE_URL: String = "/initia.ibchooks.v1.MsgUpdateACLResponse"

    }

    private object ReflectSerializer : KSerializer<MsgUpdateACLResponse> {

        /**
         * The descriptor declares no elements, so decoding can only end in DECODE_DONE or an
         * error.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName = TYPE_URL) {
        }

        override fun serialize(encoder: Encoder, value: MsgUpdateACLResponse) {
            // Opening and closing the structure with nothing in between writes an empty object,
            // for example {} in JSON.
            val composite = encoder.beginStructure(descriptor)
            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateACLResponse {
            val composite = decoder.beginStructure(descriptor)
            // In sequential mode the caller reads elements by position without asking for indices;
            // with zero elements there is nothing to read, so the loop is skipped.
            if (!composite.decodeSequentially()) {
                while (true) {
                    val index = composite.decodeElementIndex(descriptor)
                    if (index == CompositeDecoder.DECODE_DONE) break
                    // The message has no fields, so any element is unknown
                    throw UnknownFieldException(index)
                }
            }

            // Called on both paths so the decoder leaves the structure fully consumed.
            composite.endStructure(descriptor)
            return MsgUpdateACLResponse(
            )
        }

    }

    public object KotlinxSerializer : KSerializer<MsgUpdateACLResponse> {
        /**
         * Initialized before descriptor, which reads it while the object initializes.
         */
        private val delegator: KSerializer<MsgUpdateACLResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateACLResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateACLResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateACLResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateACLResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

}
