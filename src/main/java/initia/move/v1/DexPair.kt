/*
 * Kotlin model of the DexPair protobuf message, with two string fields at indexes 1 and 2, wired
 * into kotlinx.serialization. The serializer checks the runtime type of the encoder or decoder.
 * Protobuf converter streams go through DexPairConverter, which maps to and from the generated
 * Types.DexPair. Every other format uses the plugin-generated field-by-field serializer.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * TYPE_URL feeds both the protobuf annotation and the serial name, so the two identifiers cannot
 * drift apart.
 */
@ProtobufMessage(typeUrl = DexPair.TYPE_URL)
@Serializable(with = DexPair.KotlinxSerializer::class)
@SerialName(DexPair.TYPE_URL)
data class DexPair(
    @ProtobufIndex(index = 1)
    val metadataQuote: String = "",
    @ProtobufIndex(index = 2)
    val metadataLp: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.move.v1.DexPair"

    }

    /**
     * This serializer is private, so callers go through KotlinxSerializer. It supplies the
     * descriptor and the non-protobuf encoding.
     */
    @Serializer(forClass = DexPair::class)
    private object ReflectSerializer: KSerializer<DexPair>

    object KotlinxSerializer: KSerializer<DexPair> {
        private val delegator = ReflectSerializer

        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DexPair) {
            if (encoder is ProtobufConverterEncoder) {
                // Returning here stops the reflective serializer from also writing the value.
                encoder.serialize(DexPairConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DexPair {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DexPairConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
