/*
 * Defines the Kotlin form of a governance tally query response, which wraps one TallyResult,
 * together with its kotlinx serializer. Serialization splits by stream type. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder is handed
 * QueryTallyResultResponseConverter, which maps to the generated protobuf message. Any other
 * format uses the private plugin-generated ReflectSerializer. The shared TYPE_URL constant sets
 * both the protobuf type URL and the serial name.
 */
package initia.gov.v1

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

@ProtobufMessage(
    typeUrl = QueryTallyResultResponse.TYPE_URL
)
@Serializable(with = QueryTallyResultResponse.KotlinxSerializer::class)
@SerialName(value = QueryTallyResultResponse.TYPE_URL)
public data class QueryTallyResultResponse(
    @ProtobufIndex(1)
    public val tallyResult: TallyResult = TallyResult(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.QueryTallyResultResponse"

    }

    public object KotlinxSerializer : KSerializer<QueryTallyResultResponse> {
        /**
         * The generated serializer is used because the class serializer resolves to this object
         * and would recurse.
         */
        private val delegator: KSerializer<QueryTallyResultResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryTallyResultResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTallyResultResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTallyResultResponse {
            // The converter path returns the mapped message directly and never walks the
            // field-by-field descriptor.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTallyResultResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = QueryTallyResultResponse::class)
    private object ReflectSerializer : KSerializer<QueryTallyResultResponse>
}
