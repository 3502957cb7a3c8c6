/*
 * Represents the Move params query request, a message with no fields, with two kotlinx
 * serialization paths. Protobuf converter encoders and decoders are routed to
 * QueryParamsRequestConverter, and all other formats go through ReflectSerializer.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.move.v1.QueryParamsRequest")
@Serializable(QueryParamsRequest.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryParamsRequest")
public class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated field-by-field serializer, used outside of protobuf encoding.
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>

    public object KotlinxSerializer : KSerializer<QueryParamsRequest> {
        /**
         * ReflectSerializer supplies the descriptor and the fallback for every format that is not
         * the protobuf converter.
         */
        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryParamsRequest) {
            // Only a ProtobufConverterEncoder takes the converter path, which is chosen by runtime
            // type check.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsRequestConverter, value)
            } else delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder returns whatever the converter builds, and any other decoder
         * builds a new empty instance.
         */
        override fun deserialize(decoder: Decoder): QueryParamsRequest = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryParamsRequestConverter)
        } else delegator.deserialize(decoder)
    }

    public companion object {
        /**
         * Same string as the class annotations; keep them in step.
         */
        public const val TYPE_URL: String = "/initia.move.v1.QueryParamsRequest"
    }
}
