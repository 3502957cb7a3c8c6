/*
 * Defines an empty protobuf query message and a kotlinx serializer that picks a path by encoder
 * type. Protobuf converter encoders and decoders are handed QueryParamsRequestConverter, and every
 * other format falls back to the plugin-generated structural serializer. TYPE_URL feeds both the
 * message annotation and the serial name.
 */
package initia.distribution.v1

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

@ProtobufMessage(typeUrl = QueryParamsRequest.TYPE_URL)
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName(QueryParamsRequest.TYPE_URL)
class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.QueryParamsRequest"
    }

    // Plugin-generated structural serializer, used for non-protobuf formats
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryParamsRequest> {

        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        /**
         * The descriptor is borrowed from the structural serializer, so non-protobuf formats see
         * the plugin's shape for this class.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The early return keeps a protobuf encoder from also receiving the structural encoding of
         * the same value.
         */
        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsRequestConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryParamsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
