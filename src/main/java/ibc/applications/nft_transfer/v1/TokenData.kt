/*
 * Defines the Kotlin form of an NFT-transfer token record (trace hash, token id and data string)
 * with one kotlinx serializer that picks between two paths. Protobuf-converter encoders and
 * decoders go through TokenDataConverter, and every other format falls back to the
 * plugin-generated field-by-field serializer.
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

/**
 * The type URL in both annotations matches TYPE_URL, and every field defaults to empty, like
 * protobuf's defaults. Because this is a data class, equals and hashCode compare traceHash by
 * array reference, not by content.
 */
@ProtobufMessage(typeUrl = "/ibc.applications.nft_transfer.v1.TokenData")
@Serializable(with = TokenData.KotlinxSerializer::class)
@SerialName("/ibc.applications.nft_transfer.v1.TokenData")
public data class TokenData(
    @ProtobufIndex(1)
    public val traceHash: ByteArray = ByteArray(0),
    @ProtobufIndex(2)
    public val tokenId: String = "",
    @ProtobufIndex(3)
    public val `data`: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.TokenData"
    }

    // Plugin-generated field-by-field serializer, used for non-protobuf formats
    @Serializer(forClass = TokenData::class)
    private object ReflectSerializer : KSerializer<TokenData>

    /**
     * Chooses a path by the runtime type of the encoder or decoder, so the same TokenData can be
     * written as protobuf bytes or, in any other format, by its field names.
     */
    object KotlinxSerializer : KSerializer<TokenData> {
        private val delegator: KSerializer<TokenData> = ReflectSerializer

        /**
         * Reuses the generated descriptor, so the descriptor always lists the three fields,
         * whichever path is taken.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: TokenData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(TokenDataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TokenData {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TokenDataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
