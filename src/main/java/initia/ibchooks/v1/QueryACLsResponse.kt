/*
 * Carries a list of ACL entries plus a PageResponse as a protobuf message and dispatches
 * serialization by format. Converter-aware encoders and decoders use QueryACLsResponseConverter,
 * and other formats use the property-based ReflectSerializer.
 */
package initia.ibchooks.v1

import cosmos.base.query.v1beta1.PageResponse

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
 * These literals repeat TYPE_URL below; keep all three equal so the protobuf type and the serial
 * name stay in step.
 */
@ProtobufMessage("/initia.ibchooks.v1.QueryACLsResponse")
@Serializable(QueryACLsResponse.KotlinxSerializer::class)
@SerialName("/initia.ibchooks.v1.QueryACLsResponse")
data class QueryACLsResponse(
    @ProtobufIndex(1)
    val acls: List<ACL> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse()
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.ibchooks.v1.QueryACLsResponse"
    }

    @Serializer(forClass = QueryACLsResponse::class)
    private object ReflectSerializer: KSerializer<QueryACLsResponse>
    
    // Protobuf encoders/decoders go through the converter; all others use the generated serializer.
    object KotlinxSerializer: KSerializer<QueryACLsResponse> {
        /**
         * Must come before descriptor, which reads it while the object initializes.
         */
        private val delegator = ReflectSerializer
    
        override val descriptor = delegator.descriptor
    
        override fun serialize(encoder: Encoder, value: QueryACLsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryACLsResponseConverter, value)
                // Returning here makes the converter the only writer on this path.
                return
            }
            
            delegator.serialize(encoder, value)
        }
    
        override fun deserialize(decoder: Decoder): QueryACLsResponse {
            if (decoder is ProtobufConverterDecoder) {
                // Mirrors serialize, pairing converter-written input with the same converter.
                return decoder.deserialize(QueryACLsResponseConverter)
            }
            
            return delegator.deserialize(decoder)
        }
    }
}
