/*
 * Defines the Checksum message (address, module name and checksum bytes) as a data class that both
 * kotlinx.serialization and the protobuf converter library can handle. KotlinxSerializer checks
 * the encoder or decoder it is given: a protobuf converter kind goes through ChecksumConverter,
 * anything else goes to the generated reflective serializer. Both paths report the reflective
 * serializer's descriptor.
 */
package initia.move.v1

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

/**
 * Checksum defines a structure for storing checksum of move modules per
 * address.
 */
@Serializable(with = Checksum.KotlinxSerializer::class)
@SerialName(Checksum.TYPE_URL)
@ProtobufMessage(typeUrl = Checksum.TYPE_URL)
data class Checksum(
    @ProtobufIndex(1) val address: String = "",
    @ProtobufIndex(2) val moduleName: String = "",
    @ProtobufIndex(3) val checksum: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * One constant feeds both the serial name and the protobuf message annotation, so the two
         * can't drift apart.
         */
        const val TYPE_URL = "/initia.move.v1.Checksum"
    }

    // Plain kotlinx serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = Checksum::class)
    private object ReflectSerializer : KSerializer<Checksum>

    object KotlinxSerializer : KSerializer<Checksum> {
        private val delegator: KSerializer<Checksum> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Checksum) {
            // The converter encoder writes the protobuf wire form, not the kotlinx field-by-field
            // layout the delegator would produce.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ChecksumConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Checksum {
            // Mirrors serialize, so a value written through one path must be read back through the
            // same path.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ChecksumConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
