/*
 * Models the initia.move.v1.Resource protobuf message as a Kotlin data class whose four fields
 * default to empty values. Its serializer routes by format: protobuf converter encoders and
 * decoders go through ResourceConverter, which maps to the generated Java message. Any other
 * format uses the plugin-generated ReflectSerializer, whose descriptor is also exposed.
 */
package initia.move.v1

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Kotlin's generated equals and hashCode compare rawBytes by array identity, so two instances
 * holding equal bytes in separate arrays are not equal.
 */
@ProtobufMessage("/initia.move.v1.Resource")
@Serializable(with = Resource.KotlinxSerializer::class)
@SerialName(Resource.TYPE_URL)
data class Resource(
        @ProtobufIndex(index = 1)
        val address: String = "",
    
        @ProtobufIndex(index = 2)
        val structTag: String = "",
    
        @ProtobufIndex(index = 3)
        val moveResource: String = "",
    
        @ProtobufIndex(index = 4)
        val rawBytes: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.move.v1.Resource"
    }

    @Serializer(forClass = Resource::class)
    private object ReflectSerializer

    // Encodes through the protobuf converter for protobuf encoders, otherwise through the generated serializer.
    object KotlinxSerializer : KSerializer<Resource> {
        /**
         * The descriptor is taken from here, so non-protobuf formats see the plain four-field
         * layout.
         */
        private val delegator: KSerializer<Resource> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Resource) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ResourceConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Resource {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ResourceConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
