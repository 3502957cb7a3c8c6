/*
 * Models the gas-prices reply as a list of DecCoin and serializes it in the same two ways as the
 * other messages here. Protobuf converter encoders and decoders get the whole message through
 * QueryGasPricesResponseConverter, and other formats go element by element through
 * ReflectSerializer. The list element serializer is DecCoin.KotlinxSerializer, so each coin makes
 * the same choice on its own.
 */
package initia.tx.v1

import cosmos.base.v1beta1.DecCoin
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
 * gasPrices defaults to an empty list, so an absent field and an empty repeated field produce
 * equal values.
 */
@ProtobufMessage(typeUrl = QueryGasPricesResponse.TYPE_URL)
@Serializable(with = QueryGasPricesResponse.KotlinxSerializer::class)
@SerialName(QueryGasPricesResponse.TYPE_URL)
data class QueryGasPricesResponse(
    @ProtobufIndex(1)
    val gasPrices: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.tx.v1.QueryGasPricesResponse"
    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @kotlinx.serialization.Serializer(forClass = QueryGasPricesResponse::class)
    private object ReflectSerializer : KSerializer<QueryGasPricesResponse> {
        /**
         * This serializer is built once and reused for the descriptor, decoding and encoding, so
         * the element descriptor and the codec stay in step.
         */
        private val gasPricesSerializer = ListSerializer(DecCoin.KotlinxSerializer)

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL) {
            element("gasPrices", gasPricesSerializer.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): QueryGasPricesResponse {
            return decoder.decodeStructure(descriptor) {
                var gasPrices: List<DecCoin>? = null
                var decoded = 0

                if (decodeSequentially()) {
                    // Passing the earlier gasPrices as the previous value lets a format that
                    // reports the element more than once extend the list instead of replacing it.
                    // On the first read it is null.
                    gasPrices = decodeSerializableElement(descriptor, 0, gasPricesSerializer, gasPrices)
                    decoded = decoded or 1
                } else {
                    loop@ while (true) {
                        // Unknown indices throw UnknownFieldException, and DECODE_DONE ends the
                        // loop.
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                gasPrices = decodeSerializableElement(descriptor, 0, gasPricesSerializer, gasPrices)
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

                // When the element never appeared, decoded keeps bit 1 clear and the result holds
                // an empty list rather than null.
                QueryGasPricesResponse(
                    gasPrices = if (decoded and 1 == 1) gasPrices!! else listOf(),
                )
            }
        }

        override fun serialize(encoder: Encoder, value: QueryGasPricesResponse) {
            encoder.encodeStructure(descriptor) {
                // An empty list is left out unless the format encodes defaults. So
                // QueryGasPricesResponse() becomes {} under a default Json, while one coin yields
                // a gasPrices array with one object.
                if (shouldEncodeElementDefault(descriptor, 0) || value.gasPrices.isNotEmpty()) {
                    encodeSerializableElement(descriptor, 0, gasPricesSerializer, value.gasPrices)
                }
            }
        }
    }

    object KotlinxSerializer : KSerializer<QueryGasPricesResponse> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: QueryGasPricesResponse) {
            // Converter encoders take the whole message, and that includes the nested coins.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryGasPricesResponseConverter, value)

                return
            }

            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryGasPricesResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryGasPricesResponseConverter)
            } else {
                ReflectSerializer.deserialize(decoder)
            }
        }
    }

}
