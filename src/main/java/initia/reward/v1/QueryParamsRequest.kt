/*
 * Defines the empty Kotlin request for the reward module's params query, together with its
 * kotlinx.serialization binding. The class declares no properties. KotlinxSerializer sends
 * protobuf-aware encoders and decoders to QueryParamsRequestConverter and every other format to
 * the plugin-generated ReflectSerializer.
 */
package initia.reward.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.reward.v1.QueryParamsRequest")
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName(QueryParamsRequest.TYPE_URL)
public class QueryParamsRequest() :kr.jadekim.protobuf.type.ProtobufMessage
 {
    @Serializer(forClass= QueryParamsRequest::class)
    private object ReflectSerializer
:

        KSerializer<QueryParamsRequest>


    // Inherits the descriptor from ReflectSerializer through delegation. It overrides only the two
    // calls that choose a path for each format.
    public object KotlinxSerializer : KSerializer<QueryParamsRequest> by ReflectSerializer {
        public override fun serialize(encoder: Encoder, `value`: QueryParamsRequest) {
            if (encoder !is ProtobufConverterEncoder)
                return ReflectSerializer.serialize(encoder, value)
            encoder.serialize(QueryParamsRequestConverter, value)
        }

        public override fun deserialize(decoder: Decoder): QueryParamsRequest {
            // Any decoder that is not a ProtobufConverterDecoder builds the instance through the
            // generated serializer.
            if (decoder !is ProtobufConverterDecoder)
                return ReflectSerializer.deserialize(decoder)
            return decoder.deserialize(QueryParamsRequestConverter)
        }
    }


    public companion object {
        public const val TYPE_URL: String = "/initia.reward.v1.QueryParamsRequest"

    }
}
