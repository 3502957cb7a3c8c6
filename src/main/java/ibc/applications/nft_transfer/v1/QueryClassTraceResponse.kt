/*
 * Kotlin data class for the class-trace query response, holding one ClassTrace at protobuf field 1
 * that defaults to a default-constructed ClassTrace(). Its kotlinx serializer chooses a path at
 * runtime. Protobuf converter encoders and decoders are handed QueryClassTraceResponseConverter,
 * and every other format falls back to the plugin-generated structural serializer. TYPE_URL
 * supplies both the protobuf message annotation and the serial name.
 */
package ibc.applications.nft_transfer.v1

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

@ProtobufMessage(typeUrl = QueryClassTraceResponse.TYPE_URL)
@Serializable(with = QueryClassTraceResponse.KotlinxSerializer::class)
@SerialName(QueryClassTraceResponse.TYPE_URL)
data class QueryClassTraceResponse(
    @ProtobufIndex(1) val classTrace: ClassTrace = ClassTrace(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Must stay a compile-time constant, because the annotations on the class read it.
         */
        const val TYPE_URL = "/ibc.applications.nft_transfer.v1.QueryClassTraceResponse"
    }

    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryClassTraceResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryClassTraceResponse> {
        private val delegator: KSerializer<QueryClassTraceResponse> = ReflectSerializer
        /**
         * The structural serializer supplies the descriptor, so both paths report the same shape
         * to any format that inspects it.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryClassTraceResponse) {
            // The early return keeps a converter encoder from also receiving the structural
            // encoding of the same value.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryClassTraceResponseConverter, value)
                return
            }

            return delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryClassTraceResponse {
            // This mirrors serialize: only a ProtobufConverterDecoder goes through the converter.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryClassTraceResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

}
