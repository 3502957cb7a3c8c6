/*
 * Wraps one raw byte-array key as a protobuf message named by its type URL, and sends
 * kotlinx.serialization down one of two paths. Converter-aware encoders and decoders use the
 * protobuf mapping in PubKeyConverter, and every other format uses the property-based
 * ReflectSerializer. One TYPE_URL string serves as both the protobuf type and the serial name, so
 * both paths identify the message the same way.
 */
package initia.crypto.v1beta1.ethsecp256k1

import kotlinx.serialization.ExperimentalSerializationApi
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

@ProtobufMessage(typeUrl = PubKey.TYPE_URL)
@Serializable(with = PubKey.KotlinxSerializer::class)
@SerialName(PubKey.TYPE_URL)
public data class PubKey(
    @ProtobufIndex(1)
    public val key: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /** Structural serializer used when not encoding through a protobuf converter. */
    @Serializer(PubKey::class)
    @OptIn(ExperimentalSerializationApi::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<PubKey> {
        /**
         * Must be initialized before descriptor below, which reads it; swapping the two lines
         * would read it while it is still null.
         */
        private val delegator: KSerializer<PubKey> = ReflectSerializer
    
        override val descriptor: SerialDescriptor = delegator.descriptor
    
        /**
         * Converter encoders get protobuf through PubKeyConverter; any other format
         * falls back to the field-by-field serializer.
         */
        override fun serialize(encoder: Encoder, `value`: PubKey) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PubKeyConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }
    
        override fun deserialize(decoder: Decoder): PubKey {
            // Mirrors serialize: a converter decoder gets the value PubKeyConverter builds, and
            // any other decoder reads the properties listed in descriptor.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PubKeyConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }


    public companion object {
        public const val TYPE_URL: String = "/initia.crypto.v1beta1.ethsecp256k1.PubKey"
    }
}
