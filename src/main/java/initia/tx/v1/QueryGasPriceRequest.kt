/*
 * Models the gas-price request, whose only field is a denom, and serializes it in two ways. When
 * the encoder or decoder is a protobuf converter one, KotlinxSerializer hands the whole message to
 * QueryGasPriceRequestConverter. Any other format, such as JSON, goes through the hand-written
 * ReflectSerializer field by field. TYPE_URL serves as both the serial name and the Any type URL.
 */
package initia.tx.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * denom defaults to the empty string, which is the value protobuf reports for an unset string. So
 * QueryGasPriceRequest() equals the result of converting a default Java message.
 */
@ProtobufMessage(typeUrl = QueryGasPriceRequest.TYPE_URL)
@Serializable(with = QueryGasPriceRequest.KotlinxSerializer::class)
@SerialName(QueryGasPriceRequest.TYPE_URL)
data class QueryGasPriceRequest(
    @ProtobufIndex(1)
    val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.tx.v1.QueryGasPriceRequest"
    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @kotlinx.serialization.Serializer(forClass = QueryGasPriceRequest::class)
    private object ReflectSerializer : KSerializer<QueryGasPriceRequest> {
        /**
         * The descriptor has one optional element at index 0; the serializer index is zero-based
         * while the protobuf field number is 1.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL) {
            element("denom", PrimitiveSerialDescriptor("denom", PrimitiveKind.STRING), isOptional = true)
        }

        override fun deserialize(decoder: Decoder): QueryGasPriceRequest {
            return decoder.decodeStructure(descriptor) {
                var denom: String? = null
                // Bit 1 of decoded records whether denom was read. When it stays clear, the
                // constructor below falls back to the empty string.
                var decoded = 0

                // Formats that guarantee every element in order let the index lookup be skipped.
                if (decodeSequentially()) {
                    denom = decodeStringElement(descriptor, 0)
                    decoded = decoded or 1
                } else {
                    // Any index other than 0 raises UnknownFieldException, and DECODE_DONE ends
                    // the loop.
                    loop@ while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                denom = decodeStringElement(descriptor, 0)
                                decoded = decoded or 1
                            }
                            CompositeDecoder.DECODE_DONE -> break@loop
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }

                if ((0 and decoded) != 0) {
                    throwMissingFieldException(decoded, 0, descriptor)
                }

                QueryGasPriceRequest(
                    denom = if (decoded and 1 == 1) denom!! else "",
                )
            }
        }

        override fun serialize(encoder: Encoder, value: QueryGasPriceRequest) {
            encoder.encodeStructure(descriptor) {
                // The field is skipped when it holds the default, unless the format asks for
                // defaults. With a default Json, QueryGasPriceRequest() encodes to {}.
                if (shouldEncodeElementDefault(descriptor, 0) || value.denom != "") {
                    encodeStringElement(descriptor, 0, value.denom)
                }
            }
        }
    }

    object KotlinxSerializer : KSerializer<QueryGasPriceRequest> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: QueryGasPriceRequest) {
            // Protobuf converter encoders receive the whole message through the converter instead
            // of element by element.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryGasPriceRequestConverter, value)

                return
            }

            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryGasPriceRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryGasPriceRequestConverter)
            } else {
                ReflectSerializer.deserialize(decoder)
            }
        }
    }

}
