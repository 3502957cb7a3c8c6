/*
 * Represents a protobuf request with no fields, so every instance carries the same content. With
 * no properties to derive from, ReflectSerializer is written by hand around an empty class
 * descriptor named by TYPE_URL. KotlinxSerializer routes converter-aware encoders and decoders to
 * QueryParamsRequestConverter and every other format to ReflectSerializer.
 */
package initia.ibchooks.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(
    typeUrl = QueryParamsRequest.TYPE_URL,
)
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName(QueryParamsRequest.TYPE_URL)
public class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {

        public const val TYPE_URL: String = "/initia.ibchooks.v1.QueryParamsRequest"

    }

    private object ReflectSerializer : KSerializer<QueryParamsRequest> {

        /**
         * The descriptor declares no elements, so decoding can only end in DECODE_DONE or an
         * error.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName = TYPE_URL) {
        }

        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            // Opening and closing the structure with nothing in between writes an empty object,
            // for example {} in JSON.
            val composite = encoder.beginStructure(descriptor)
            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            val composite = decoder.beginStructure(descriptor)
            // A sequential decoder is read by position with no index queries; with zero elements
            // there is nothing to read, so the loop is skipped.
            if (!composite.decodeSequentially()) {
                while (true) {
                    val index = composite.decodeElementIndex(descriptor)
                    // Any index other than DECODE_DONE reaches the throw; for example, a decoder
                    // reporting index 0 fails with UnknownFieldException(0).
                    if (index == CompositeDecoder.DECODE_DONE) break
                    // The message has no fields, so any element is unknown
                    throw UnknownFieldException(index)
                }
            }

            // Runs on both paths, closing the structure opened by beginStructure.
            composite.endStructure(descriptor)
            return QueryParamsRequest(
            )
        }

    }

    public object KotlinxSerializer : KSerializer<QueryParamsRequest> {
        /**
         * Initialized before descriptor, which reads it during object initialization.
         */
        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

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
