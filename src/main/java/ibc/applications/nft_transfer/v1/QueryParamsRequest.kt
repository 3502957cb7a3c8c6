/*
 * Models a request message with no fields. KotlinxSerializer routes ProtobufConverterEncoder and
 * ProtobufConverterDecoder through QueryParamsRequestConverter. It sends any other codec to
 * ReflectSerializer, whose descriptor both routes share.
 */
package ibc.applications.nft_transfer.v1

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

@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryParamsRequest.TYPE_URL)
@SerialName(QueryParamsRequest.TYPE_URL)
public class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>

    public object KotlinxSerializer : KSerializer<QueryParamsRequest> {

        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            // Converter encoders receive the whole empty message, while other encoders go through
            // the delegate, which has no properties to write.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryParamsRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * The same constant feeds SerialName and the protobuf type URL.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.QueryParamsRequest"
    }
}
