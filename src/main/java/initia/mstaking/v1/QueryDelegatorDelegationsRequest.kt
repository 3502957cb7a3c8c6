/*
 * Holds a query request with a delegator address, a pagination request and a status string,
 * published under one type URL. Every field has a default, so the class can be built with no
 * arguments. The attached serializer looks at the encoder or decoder it is given. Protobuf
 * converter encoders and decoders are routed through QueryDelegatorDelegationsRequestConverter.
 * Any other format falls back to the plugin-generated field-by-field serializer. The same class
 * can therefore be written as protobuf or as an ordinary kotlinx format such as JSON.
 */
package initia.mstaking.v1

import cosmos.base.query.v1beta1.PageRequest

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@ProtobufMessage("/initia.mstaking.v1.QueryDelegatorDelegationsRequest")
@Serializable(with = QueryDelegatorDelegationsRequest.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.QueryDelegatorDelegationsRequest")
public data class QueryDelegatorDelegationsRequest(
    @ProtobufIndex(1)
    public val delegatorAddr: String = "",
    @ProtobufIndex(2)
    public val pagination: PageRequest = PageRequest(),
    @ProtobufIndex(3)
    public val status: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated field-by-field serializer, used when not encoding to protobuf
    @Serializer(forClass = QueryDelegatorDelegationsRequest::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorDelegationsRequest>

    /**
     * Reuses the generated serializer's descriptor, so non-protobuf formats see the same field
     * names and order.
     */
    public object KotlinxSerializer : KSerializer<QueryDelegatorDelegationsRequest> {
        private val delegator: KSerializer<QueryDelegatorDelegationsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check decides the path. A ProtobufConverterDecoder gets the converter, and any
         * other decoder reads fields by name through the delegate.
         */
        override fun deserialize(decoder: Decoder): QueryDelegatorDelegationsRequest = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(QueryDelegatorDelegationsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }

        /**
         * Mirrors deserialize, so a value written through one path should be read back through the
         * same kind of decoder.
         */
        override fun serialize(encoder: Encoder, `value`: QueryDelegatorDelegationsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryDelegatorDelegationsRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }
    }

    public companion object {
        /**
         * Matches the string in both annotations above. Keep all three identical, or lookups by
         * type URL and by serial name will disagree.
         */
        public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorDelegationsRequest"
    }
}
