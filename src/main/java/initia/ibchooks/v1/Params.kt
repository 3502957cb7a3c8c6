/*
 * Holds the parameter flag defaultAllowed, which is false unless set, and serializes it through
 * kotlinx. KotlinxSerializer sends protobuf converter encoders and decoders to ParamsConverter and
 * everything else to the private ReflectSerializer. ReflectSerializer writes and reads the single
 * element at descriptor index 0. That index is separate from the protobuf field number 1 given by
 * ProtobufIndex.
 */
package initia.ibchooks.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(
    typeUrl = Params.TYPE_URL,
)
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
public data class Params(
    @field:ProtobufIndex(index = 1)
    val defaultAllowed: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {

        public const val TYPE_URL: String = "/initia.ibchooks.v1.Params"

    }

    private object ReflectSerializer : KSerializer<Params> {

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName = TYPE_URL) {
            // Marked optional, so input that lacks defaultAllowed decodes to false instead of
            // failing as a missing field.
            element<Boolean>(
                elementName = "defaultAllowed",
                isOptional = true,
            )
        }

        override fun serialize(encoder: Encoder, value: Params) {
            val composite = encoder.beginStructure(descriptor)
            // The element is skipped when it equals its default of false, unless the format asks
            // for defaults to be encoded. For example, Params() writes nothing, while Params(true)
            // writes true.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.defaultAllowed != false) {
                composite.encodeBooleanElement(descriptor, 0, value.defaultAllowed)
            }
            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): Params {
            val composite = decoder.beginStructure(descriptor)
            // Null records that the element was not seen, so the default can be applied after
            // reading.
            var defaultAllowed: Boolean? = null
            if (composite.decodeSequentially()) {
                defaultAllowed = composite.decodeBooleanElement(descriptor, 0)
            } else {
                while (true) {
                    // An index other than 0 or DECODE_DONE throws UnknownFieldException. A
                    // repeated index 0 overwrites the value read earlier.
                    when (val index = composite.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> defaultAllowed = composite.decodeBooleanElement(descriptor, 0)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            composite.endStructure(descriptor)
            // An absent element falls back to false, the same default the constructor uses.
            return Params(
                defaultAllowed = defaultAllowed ?: false,
            )
        }

    }

    public object KotlinxSerializer : KSerializer<Params> {
        private val delegator: KSerializer<Params> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Params) {
            if (encoder is ProtobufConverterEncoder) {
                // ParamsConverter is also what MsgUpdateParamsJvmConverter uses for its nested
                // params field.
                encoder.serialize(ParamsConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Params {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

}
