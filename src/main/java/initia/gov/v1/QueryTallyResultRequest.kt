/*
 * Defines the Kotlin form of a governance tally query request, which carries a single proposal id,
 * along with its kotlinx serializer. KotlinxSerializer checks the type of the encoder or decoder
 * it receives. Protobuf converter streams go through QueryTallyResultRequestConverter, and every
 * other format falls back to a field-by-field serializer generated for the class. The TYPE_URL
 * constant feeds both the protobuf message annotation and the serial name, so the two stay equal.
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
    typeUrl = QueryTallyResultRequest.TYPE_URL
)
@Serializable(with = QueryTallyResultRequest.KotlinxSerializer::class)
@SerialName(value = QueryTallyResultRequest.TYPE_URL)
public data class QueryTallyResultRequest(
    @ProtobufIndex(1)
    public val proposalId: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.QueryTallyResultRequest"

    }

    public object KotlinxSerializer : KSerializer<QueryTallyResultRequest> {
        private val delegator: KSerializer<QueryTallyResultRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryTallyResultRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTallyResultRequestConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTallyResultRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTallyResultRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = QueryTallyResultRequest::class)
    private object ReflectSerializer : KSerializer<QueryTallyResultRequest>
}
