/*
 * Defines the request message carrying an address and a struct tag, and routes its kotlinx
 * serialization by format. Encoders and decoders from the protobuf converter go through
 * QueryResourceRequestConverter, and every other format uses the plugin-generated field-by-field
 * serializer. Both fields default to empty strings, so a request built with no arguments holds no
 * nulls.
 */
package initia.move.v1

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

@Serializable(with = QueryResourceRequest.KotlinxSerializer::class)
@SerialName(QueryResourceRequest.TYPE_URL)
@ProtobufMessage(typeUrl = QueryResourceRequest.TYPE_URL)
public data class QueryResourceRequest(
    @ProtobufIndex(1)
    public val address: String = "",
    @ProtobufIndex(2)
    public val structTag: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /** Plugin-generated serializer for the plain (non-protobuf) form. */
    @Serializer(forClass = QueryResourceRequest::class)
    private object ReflectSerializer : KSerializer<QueryResourceRequest>

    /** Uses the protobuf converter for protobuf encoders, the reflective serializer otherwise. */
    public object KotlinxSerializer : KSerializer<QueryResourceRequest> {
        /**
         * The descriptor below is taken from this same serializer, so both paths report one shape
         * to the format.
         */
        private val delegator: KSerializer<QueryResourceRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryResourceRequest) {
            // The encoder type is checked on every call, so one serializer serves the protobuf
            // converter and any other format without configuration.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryResourceRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryResourceRequest = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(QueryResourceRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryResourceRequest"
    }
}
