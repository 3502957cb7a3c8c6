/*
 * Carries one address string as a protobuf query message and dispatches serialization by format.
 * ProtobufConverterEncoder and ProtobufConverterDecoder go through QueryACLRequestConverter, and
 * other formats go through the property-based ReflectSerializer.
 */
package initia.ibchooks.v1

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

@ProtobufMessage("/initia.ibchooks.v1.QueryACLRequest")
@Serializable(QueryACLRequest.KotlinxSerializer::class)
@SerialName("/initia.ibchooks.v1.QueryACLRequest")
data class QueryACLRequest(
    @ProtobufIndex(1)
    val address: String = ""
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.ibchooks.v1.QueryACLRequest"
    }

    @Serializer(forClass = QueryACLRequest::class)
    private object ReflectSerializer: KSerializer<QueryACLRequest>
    
    // Protobuf encoders/decoders go through the converter; all others use the generated serializer.
    object KotlinxSerializer: KSerializer<QueryACLRequest> {
        /**
         * Declared before descriptor, which copies this serializer's descriptor during
         * initialization; reversing the two would read null.
         */
        private val delegator = ReflectSerializer
    
        override val descriptor = delegator.descriptor
    
        override fun serialize(encoder: Encoder, value: QueryACLRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryACLRequestConverter, value)
                // Returning here stops the reflective path from writing the value a second time.
                return
            }
            
            delegator.serialize(encoder, value)
        }
    
        override fun deserialize(decoder: Decoder): QueryACLRequest {
            if (decoder is ProtobufConverterDecoder) {
                // Mirrors serialize, so converter-written input is read back by the same
                // converter.
                return decoder.deserialize(QueryACLRequestConverter)
            }
            
            return delegator.deserialize(decoder)
        }
    }
}
