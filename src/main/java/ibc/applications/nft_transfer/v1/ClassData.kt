/*
 * Defines a protobuf-backed message that holds a byte-array traceHash and a data string,
 * registered under TYPE_URL for both the kotlinx and the protobuf annotations. Every kotlinx
 * encode or decode goes through KotlinxSerializer. It checks the runtime type of the encoder or
 * decoder. Protobuf converter ones go to ClassDataConverter, and any other format goes to the
 * plugin-generated ReflectSerializer, whose descriptor it also exposes.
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

@Serializable(with = ClassData.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = ClassData.TYPE_URL)
@SerialName(ClassData.TYPE_URL)
public data class ClassData(
    @ProtobufIndex(1)
    val traceHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val data: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private plugin-generated serializer; it supplies both the descriptor and the non-protobuf
     * path, so both paths describe the same two fields.
     */
    @Serializer(forClass = ClassData::class)
    private object ReflectSerializer : KSerializer<ClassData>

    // Uses the protobuf converter for protobuf encoders, the plugin serializer otherwise.
    public object KotlinxSerializer : KSerializer<ClassData> {

        private val delegator: KSerializer<ClassData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ClassData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ClassDataConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Mirrors serialize. A converter decoder gets a value built by ClassDataConverter, and
         * other decoders fall back to ReflectSerializer, where omitted fields take the constructor
         * defaults of an empty array and an empty string.
         */
        override fun deserialize(decoder: Decoder): ClassData {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ClassDataConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * Also used as the SerialName, so kotlinx formats that write type names emit this exact
         * string.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.ClassData"
    }
}
