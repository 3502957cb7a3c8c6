/*
 * Models the query-parameters response, which carries one Params value at protobuf field 1, with a
 * serializer that picks its path by encoder type. Protobuf converter encoders and decoders use
 * QueryParamsResponseConverter, which maps params through ParamsConverter to and from the
 * generated message. Other formats use the plugin-generated structural serializer over the params
 * property. One TYPE_URL string names the message for both kotlinx serialization and the protobuf
 * annotation.
 */
package initia.dynamicfee.v1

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
 * params defaults to Params(). A response built without arguments, or decoded structurally without
 * that field, therefore holds an empty Params rather than null.
 */
@SerialName(QueryParamsResponse.TYPE_URL)
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryParamsResponse.TYPE_URL)
data class QueryParamsResponse(
    @ProtobufIndex(1) val params: Params = Params()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.dynamicfee.v1.QueryParamsResponse"
    }

    // Plugin-generated structural serializer, used for encoders other than protobuf ones
    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse>

    object KotlinxSerializer : KSerializer<QueryParamsResponse> {

        private val delegator: KSerializer<QueryParamsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsResponseConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryParamsResponseConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }

    }

}
