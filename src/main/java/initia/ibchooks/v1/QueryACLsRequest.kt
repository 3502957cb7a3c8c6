/*
 * Models the ibchooks request for a paged ACL list, carrying only a cosmos PageRequest.
 * KotlinxSerializer sends protobuf converter codecs to QueryACLsRequestConverter and every other
 * codec to the serializer the plugin generates.
 */
package initia.ibchooks.v1

import cosmos.base.query.v1beta1.PageRequest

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
 * The annotation value, SerialName and TYPE_URL repeat one type URL and must stay equal.
 */
@ProtobufMessage("/initia.ibchooks.v1.QueryACLsRequest")
@Serializable(QueryACLsRequest.KotlinxSerializer::class)
@SerialName("/initia.ibchooks.v1.QueryACLsRequest")
data class QueryACLsRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest()
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.ibchooks.v1.QueryACLsRequest"
    }

    /**
     * The plugin fills in this private object. The public KotlinxSerializer wraps it for
     * non-protobuf formats.
     */
    @Serializer(forClass = QueryACLsRequest::class)
    private object ReflectSerializer: KSerializer<QueryACLsRequest>
    
    // Protobuf encoders/decoders go through the converter; all others use the generated serializer.
    object KotlinxSerializer: KSerializer<QueryACLsRequest> {
        private val delegator = ReflectSerializer
    
        /**
         * Both branches expose the generated descriptor.
         */
        override val descriptor = delegator.descriptor
    
        override fun serialize(encoder: Encoder, value: QueryACLsRequest) {
            // Protobuf converter encoders are checked first, and the early return keeps the
            // generated serializer from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryACLsRequestConverter, value)
                return
            }
            
            delegator.serialize(encoder, value)
        }
    
        override fun deserialize(decoder: Decoder): QueryACLsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryACLsRequestConverter)
            }
            
            // Any decoder that is not a protobuf converter decoder reaches this line and reads the
            // fields through the generated serializer.
            return delegator.deserialize(decoder)
        }
    }
}
