/*
 * Defines the Kotlin model of the reward module's reply to the last-dilution-timestamp query,
 * which holds one Timestamp, and binds it to kotlinx.serialization. Its KotlinxSerializer sends
 * protobuf-aware encoders and decoders to QueryLastDilutionTimestampResponseConverter and all
 * other encoders and decoders to the plugin-generated ReflectSerializer, so one @Serializable
 * binding serves both paths.
 */
package initia.reward.v1

import google.protobuf.Timestamp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The timestamp travels under field tag 3. Its default value lets the class be built with no
 * arguments.
 */
@ProtobufMessage("/initia.reward.v1.QueryLastDilutionTimestampResponse")
@Serializable(with = QueryLastDilutionTimestampResponse.KotlinxSerializer::class)
@SerialName(QueryLastDilutionTimestampResponse.TYPE_URL)
public data class QueryLastDilutionTimestampResponse(
    @ProtobufIndex(3)
    public val lastDilutionTimestamp: Timestamp = Timestamp(),
) : 
    kr.jadekim.protobuf.type.ProtobufMessage
 {
    // The plugin builds this serializer from the constructor properties. It is the fallback for
    // other formats, and KotlinxSerializer takes its descriptor from it through delegation.
    @Serializer(forClass= QueryLastDilutionTimestampResponse::class)
    private object ReflectSerializer
:

        KSerializer<QueryLastDilutionTimestampResponse>


    public object KotlinxSerializer : KSerializer<QueryLastDilutionTimestampResponse> by ReflectSerializer {
        public override fun serialize(encoder: Encoder, `value`: QueryLastDilutionTimestampResponse) {
            // Only a ProtobufConverterEncoder can run a converter, so any other encoder gets the
            // generated field-by-field encoding.
            if (encoder !is ProtobufConverterEncoder)
                return ReflectSerializer.serialize(encoder, value)
            encoder.serialize(QueryLastDilutionTimestampResponseConverter, value)
        }

        public override fun deserialize(decoder: Decoder): QueryLastDilutionTimestampResponse {
            if (decoder !is ProtobufConverterDecoder)
                return ReflectSerializer.deserialize(decoder)
            return decoder.deserialize(QueryLastDilutionTimestampResponseConverter)
        }
    }


    public companion object {
        public const val TYPE_URL: String = "/initia.reward.v1.QueryLastDilutionTimestampResponse"

    }
}
