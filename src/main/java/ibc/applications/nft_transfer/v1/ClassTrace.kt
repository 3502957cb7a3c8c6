/*
 * Defines a protobuf-backed message that pairs a path string with a baseClassId string, registered
 * under TYPE_URL. KotlinxSerializer checks the encoder or decoder type. It sends protobuf
 * converter ones to ClassTraceConverter and every other format to the plugin-generated
 * ReflectSerializer, whose descriptor it reuses so that both paths see the same fields.
 */
package ibc.applications.nft_transfer.v1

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

@Serializable(with = ClassTrace.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = ClassTrace.TYPE_URL)
@SerialName(ClassTrace.TYPE_URL)
public data class ClassTrace(
    @ProtobufIndex(1)
    val path: String = "",
    @ProtobufIndex(2)
    val baseClassId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private plugin-generated serializer that backs the descriptor and every non-protobuf format;
     * it is never used for protobuf converter encoders.
     */
    @Serializer(forClass = ClassTrace::class)
    private object ReflectSerializer : KSerializer<ClassTrace>

    // Uses the protobuf converter for protobuf encoders, the plugin serializer otherwise.
    public object KotlinxSerializer : KSerializer<ClassTrace> {

        private val delegator: KSerializer<ClassTrace> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ClassTrace) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ClassTraceConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * A converter decoder yields a value built by ClassTraceConverter. Any other decoder goes
         * to ReflectSerializer, where absent fields become empty strings.
         */
        override fun deserialize(decoder: Decoder): ClassTrace {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ClassTraceConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * Doubles as the SerialName, so kotlinx formats that record type names write this string.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.ClassTrace"
    }
}
