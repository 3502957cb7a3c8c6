/*
 * Wraps a single TableEntry result in a Kotlin data class and decides, for each encoder, how
 * kotlinx serializes it. Protobuf converter encoders and decoders go to
 * QueryTableEntryResponseConverter, which translates to and from the protobuf message. Other
 * formats use the plugin-generated ReflectSerializer. The default tableEntry is a fresh
 * TableEntry(), and TYPE_URL doubles as the protobuf type URL and the serial name.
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
 * QueryTableEntryResponse class.
 */
@ProtobufMessage(typeUrl = QueryTableEntryResponse.TYPE_URL)
@Serializable(with = QueryTableEntryResponse.KotlinxSerializer::class)
@SerialName(QueryTableEntryResponse.TYPE_URL)
public data class QueryTableEntryResponse(
    @ProtobufIndex(1)
    public val tableEntry: TableEntry = TableEntry()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used outside of protobuf conversion.
     */
    @Serializer(forClass = QueryTableEntryResponse::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<QueryTableEntryResponse> {
        private val delegator: KSerializer<QueryTableEntryResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryTableEntryResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTableEntryResponseConverter, value)
                // Without this return the delegate would write the value a second time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTableEntryResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTableEntryResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryTableEntryResponse"
    }
}
