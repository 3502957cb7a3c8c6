/*
 * Defines the response message that wraps a single Resource. Its serialization is routed the same
 * way as the request's. Protobuf converter encoders and decoders use
 * QueryResourceResponseConverter, and every other format uses the plugin-generated serializer. The
 * resource field defaults to a freshly built Resource, so a response constructed without arguments
 * never holds null.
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

@Serializable(with = QueryResourceResponse.KotlinxSerializer::class)
@SerialName(QueryResourceResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryResourceResponse.TYPE_URL)
public data class QueryResourceResponse(
    @ProtobufIndex(1)
    public val resource: Resource = Resource(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /** Plugin-generated serializer for the plain (non-protobuf) form. */
    @Serializer(forClass = QueryResourceResponse::class)
    private object ReflectSerializer : KSerializer<QueryResourceResponse>

    /** Uses the protobuf converter for protobuf encoders, the reflective serializer otherwise. */
    public object KotlinxSerializer : KSerializer<QueryResourceResponse> {
        /**
         * Field-by-field serializer for non-protobuf formats, and the source of this serializer's
         * descriptor.
         */
        private val delegator: KSerializer<QueryResourceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryResourceResponse) {
            // Only converter-aware encoders take the protobuf path, and any other encoder gets the
            // plain nested form of resource.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryResourceResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryResourceResponse = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(QueryResourceResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryResourceResponse"
    }
}
