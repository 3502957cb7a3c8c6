/*
 * Holds the interchain account address returned by the intertx query and makes it serializable
 * with kotlinx.serialization. The custom KotlinxSerializer checks which encoder or decoder it is
 * given. Protobuf-aware ones go through QueryInterchainAccountResponseConverter, and any other
 * format falls back to the plugin-generated ReflectSerializer. TYPE_URL names the message both as
 * its serial name and as the protobuf Any type.
 */
package initia.intertx.v1

import kotlinx.serialization.ExperimentalSerializationApi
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

@Serializable(with = QueryInterchainAccountResponse.KotlinxSerializer::class)
@SerialName(QueryInterchainAccountResponse.TYPE_URL)
@OptIn(ExperimentalSerializationApi::class)
@ProtobufMessage(typeUrl = QueryInterchainAccountResponse.TYPE_URL)
data class QueryInterchainAccountResponse(
    @ProtobufIndex(1)
    val interchainAccountAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated serializer, used when the encoder is not protobuf-aware
    @Serializer(forClass = QueryInterchainAccountResponse::class)
    private object ReflectSerializer : KSerializer<QueryInterchainAccountResponse>

    object KotlinxSerializer : KSerializer<QueryInterchainAccountResponse> {
        private val delegator: KSerializer<QueryInterchainAccountResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor means formats see the same schema whichever branch
         * serializes the value.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryInterchainAccountResponse) {
            // A protobuf-aware encoder gets the converter, so the value is written through the
            // protobuf message mapping rather than by field reflection.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryInterchainAccountResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryInterchainAccountResponse {
            // Mirrors serialize, so a value written through one path is read back through the same
            // path.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryInterchainAccountResponseConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    companion object {
        /**
         * The leading slash matches the type_url form that toAny writes and parse checks.
         */
        const val TYPE_URL = "/initia.intertx.v1.QueryInterchainAccountResponse"
    }
}
