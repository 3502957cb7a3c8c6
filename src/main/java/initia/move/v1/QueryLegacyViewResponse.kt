/*
 * Holds the result of a legacy Move view query: `data` text, emitted `VMEvent`s and gas used. Its
 * serializer chooses an encoding path from the encoder or decoder it receives. Protobuf converter
 * encoders and decoders route through `QueryLegacyViewResponseConverter`. Every other format uses
 * the plugin-generated field-by-field serializer.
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

@ProtobufMessage(typeUrl = "/initia.move.v1.QueryLegacyViewResponse")
@Serializable(with = QueryLegacyViewResponse.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryLegacyViewResponse")
public data class QueryLegacyViewResponse (
    @ProtobufIndex(index = 1)
    val `data`: String = "",
    @ProtobufIndex(index = 2)
    val events: List<VMEvent> = emptyList(),
    /**
     * gas_used is the gas used for the query.
     */
    @ProtobufIndex(index = 3)
    val gasUsed: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryLegacyViewResponse"
    }

    // Plugin-generated field-by-field serializer, used for non-protobuf formats
    @Serializer(forClass = QueryLegacyViewResponse::class)
    private object ReflectSerializer : KSerializer<QueryLegacyViewResponse>

    public object KotlinxSerializer : KSerializer<QueryLegacyViewResponse> {
        private val delegator: KSerializer<QueryLegacyViewResponse> = ReflectSerializer

        /**
         * The descriptor always comes from the reflective serializer, even when the protobuf
         * converter path does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryLegacyViewResponse) {
            // The type check picks the path: protobuf converter encoders get the converter, and
            // anything else, such as JSON, falls through to the delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryLegacyViewResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryLegacyViewResponse {
            if (decoder is ProtobufConverterDecoder) {
                // This mirrors `serialize`, so a value encoded through the converter decodes
                // through the converter as well.
                return decoder.deserialize(QueryLegacyViewResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
