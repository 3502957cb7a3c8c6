/*
 * Models the gas prices query request, a message with no fields, and supplies its kotlinx
 * serializer. KotlinxSerializer routes protobuf-converter encoders and decoders to
 * QueryGasPricesRequestConverter. Every other format goes to ReflectSerializer, which writes an
 * empty structure and, on reading, accepts only the end-of-structure marker. Instances carry no
 * data, so the type is distinguished only by its TYPE_URL.
 */
package initia.tx.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = QueryGasPricesRequest.TYPE_URL)
@Serializable(with = QueryGasPricesRequest.KotlinxSerializer::class)
@SerialName(QueryGasPricesRequest.TYPE_URL)
class QueryGasPricesRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.tx.v1.QueryGasPricesRequest"

    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @kotlinx.serialization.Serializer(forClass = QueryGasPricesRequest::class)
    private object ReflectSerializer : KSerializer<QueryGasPricesRequest> {
        /**
         * The descriptor has no elements, so any element index a decoder reports is rejected in
         * deserialize.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL) {
        }

        override fun deserialize(decoder: Decoder): QueryGasPricesRequest {
            return decoder.decodeStructure(descriptor) {
                val decoded = 0

                // Sequential decoding needs no reads because there are no elements. Otherwise the
                // loop runs until DECODE_DONE and throws UnknownFieldException on any index, for
                // example input carrying an element at index 0.
                if (!decodeSequentially()) {
                    loop@ while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break@loop
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }

                // The message has no fields, so nothing can be missing
                if ((0 and decoded) != 0) {
                    throwMissingFieldException(decoded, 0, descriptor)
                }

                QueryGasPricesRequest(
                )
            }
        }

        override fun serialize(encoder: Encoder, value: QueryGasPricesRequest) {
            // Opens and closes an empty structure so formats still emit the message framing, such
            // as {} in JSON.
            encoder.encodeStructure(descriptor) {
            }
        }
    }

    object KotlinxSerializer : KSerializer<QueryGasPricesRequest> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: QueryGasPricesRequest) {
            // Converter encoders build the empty protobuf message through
            // QueryGasPricesRequestConverter, and the return skips the reflective path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryGasPricesRequestConverter, value)

                return
            }

            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryGasPricesRequest {
            // Decoding goes through the converter for protobuf-converter decoders and through
            // ReflectSerializer otherwise.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryGasPricesRequestConverter)
            } else {
                ReflectSerializer.deserialize(decoder)
            }
        }
    }

}
