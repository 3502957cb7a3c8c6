/*
 * Represents the parameters query, a message with no fields. KotlinxSerializer hands
 * converter-aware protobuf encoders and decoders to QueryParamsRequestConverter. Every other
 * format goes to the plugin-generated ReflectSerializer, which has no properties to write for this
 * class.
 */
package initia.gov.v1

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

@ProtobufMessage(
    typeUrl = QueryParamsRequest.TYPE_URL
)
/**
 * This is a plain class without properties, so equals is identity-based: two QueryParamsRequest
 * instances are not equal even though their content is the same.
 */
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName(value = QueryParamsRequest.TYPE_URL)
public class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.QueryParamsRequest"
    }

    /**
     * Protobuf-converter encoders and decoders go through QueryParamsRequestConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<QueryParamsRequest> {
        /**
         * ReflectSerializer is the delegate because the class's declared serializer is this
         * object, and delegating to that would recurse.
         */
        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryParamsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsRequestConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            if (decoder is ProtobufConverterDecoder) {
                // The converter path still yields a fresh instance on each decode, since the JVM
                // converter returns QueryParamsRequest() whatever it receives.
                return decoder.deserialize(QueryParamsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>
}
