/*
 * Declares the Kotlin request for table entries, holding an address and a pagination request.
 * Serialization goes through KotlinxSerializer. It hands protobuf-converter encoders and decoders
 * to QueryTableEntriesRequestConverter and sends every other format to ReflectSerializer, which
 * @Serializer derives from the class's properties.
 */
package initia.move.v1

import cosmos.base.query.v1beta1.PageRequest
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
 * TYPE_URL serves as both the kotlinx serial name and the protobuf type URL, so both formats
 * identify the message by one string.
 */
@Serializable(with = QueryTableEntriesRequest.KotlinxSerializer::class)
@SerialName(QueryTableEntriesRequest.TYPE_URL)
@ProtobufMessage(typeUrl = QueryTableEntriesRequest.TYPE_URL)
data class QueryTableEntriesRequest(
    @ProtobufIndex(1)
    val address: String = "",

    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.move.v1.QueryTableEntriesRequest"
    }

    /**
     * This serializer is private and is reached only through KotlinxSerializer's delegator.
     */
    @Serializer(forClass = QueryTableEntriesRequest::class)
    private object ReflectSerializer : KSerializer<QueryTableEntriesRequest>

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<QueryTableEntriesRequest> {
        private val delegator: KSerializer<QueryTableEntriesRequest> = ReflectSerializer

        /**
         * Reusing the delegator's descriptor keeps one serial layout whichever path encodes the
         * value.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTableEntriesRequest) {
            // The converter check must run first, or a protobuf encoder would get the
            // field-by-field structure instead of the converter mapping.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTableEntriesRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTableEntriesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTableEntriesRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
