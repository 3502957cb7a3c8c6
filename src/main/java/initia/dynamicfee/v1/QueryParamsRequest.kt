/*
 * Models the query-parameters request, which has no fields, with a serializer that picks its path
 * by encoder type. Protobuf converter encoders and decoders go through
 * QueryParamsRequestConverter, which maps to and from the generated QueryOuterClass message. Any
 * other format falls back to the plugin-generated structural serializer. One TYPE_URL string
 * serves as both the serial name and the protobuf type URL.
 */
package initia.dynamicfee.v1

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

@SerialName(QueryParamsRequest.TYPE_URL)
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryParamsRequest.TYPE_URL)
class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.dynamicfee.v1.QueryParamsRequest"
    }

    // Plugin-generated structural serializer, used for encoders other than protobuf ones
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>

    object KotlinxSerializer : KSerializer<QueryParamsRequest> {

        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer even on the protobuf path, so code
         * that inspects it sees a class with no elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                // The converter, not the descriptor, drives protobuf encoding, and because there
                // are no fields the message written is empty.
                encoder.serialize(QueryParamsRequestConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryParamsRequestConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }

    }

}
