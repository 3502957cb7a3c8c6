/*
 * Models the gas price query response, which holds one DecCoin, and supplies its kotlinx
 * serializer. KotlinxSerializer is the serializer named in @Serializable. Protobuf-converter
 * encoders and decoders are handed to QueryGasPriceResponseConverter, which maps through the
 * generated QueryOuterClass type. Every other format goes through ReflectSerializer's
 * element-by-element encoding. Both paths share the descriptor built under TYPE_URL.
 */
package initia.tx.v1

import cosmos.base.v1beta1.DecCoin
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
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
 * gasPrice defaults to an empty DecCoin, so a message without field 1 still yields a complete
 * object.
 */
@ProtobufMessage(typeUrl = QueryGasPriceResponse.TYPE_URL)
@Serializable(with = QueryGasPriceResponse.KotlinxSerializer::class)
@SerialName(QueryGasPriceResponse.TYPE_URL)
data class QueryGasPriceResponse(
    @ProtobufIndex(1)
    val gasPrice: DecCoin = DecCoin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The same string serves as the protobuf type URL, the kotlinx serial name and the
         * descriptor name, so changing it changes how the message is identified in every format.
         */
        const val TYPE_URL = "/initia.tx.v1.QueryGasPriceResponse"

    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @kotlinx.serialization.Serializer(forClass = QueryGasPriceResponse::class)
    private object ReflectSerializer : KSerializer<QueryGasPriceResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TYPE_URL) {
            // Marked optional because deserialize falls back to DecCoin() when the element is
            // absent; index 0 here must match the index used in deserialize and serialize.
            element("gasPrice", DecCoin.KotlinxSerializer.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): QueryGasPriceResponse {
            return decoder.decodeStructure(descriptor) {
                var gasPrice: DecCoin? = null
                // Bit mask of elements read, where bit 1 stands for gasPrice; for input without
                // gasPrice the mask stays 0 and the default is used below.
                var decoded = 0

                // Sequential formats supply every element in order, so element 0 is read directly
                // without asking for an index.
                if (decodeSequentially()) {
                    gasPrice = decodeSerializableElement(descriptor, 0, DecCoin.KotlinxSerializer, gasPrice)
                    decoded = decoded or 1
                } else {
                    loop@ while (true) {
                        // Any index other than 0 or DECODE_DONE aborts with UnknownFieldException
                        // instead of being skipped.
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                gasPrice = decodeSerializableElement(descriptor, 0, DecCoin.KotlinxSerializer, gasPrice)
                                decoded = decoded or 1
                            }
                            CompositeDecoder.DECODE_DONE -> break@loop
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }

                // No element is required, so the mask of required fields is 0
                if ((0 and decoded) != 0) {
                    throwMissingFieldException(decoded, 0, descriptor)
                }

                // Bit 1 is set only after gasPrice was assigned, so the non-null assertion runs
                // only in that branch; otherwise an empty DecCoin is built.
                QueryGasPriceResponse(
                    gasPrice = if (decoded and 1 == 1) gasPrice!! else DecCoin(),
                )
            }
        }

        override fun serialize(encoder: Encoder, value: QueryGasPriceResponse) {
            encoder.encodeStructure(descriptor) {
                // The gas price is written only when it differs from the default or defaults are requested
                if (shouldEncodeElementDefault(descriptor, 0) || value.gasPrice != DecCoin()) {
                    encodeSerializableElement(descriptor, 0, DecCoin.KotlinxSerializer, value.gasPrice)
                }
            }
        }
    }

    /**
     * The descriptor comes from ReflectSerializer through delegation; only serialize and
     * deserialize are overridden to choose between the converter path and the reflective path.
     */
    object KotlinxSerializer : KSerializer<QueryGasPriceResponse> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: QueryGasPriceResponse) {
            // Converter encoders take the whole message through the converter, and the return
            // keeps the reflective encoding from also running.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryGasPriceResponseConverter, value)

                return
            }

            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryGasPriceResponse {
            // Decoding splits the same way: converter decoders parse through
            // QueryGasPriceResponseConverter, and all others read element by element.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryGasPriceResponseConverter)
            } else {
                ReflectSerializer.deserialize(decoder)
            }
        }
    }

}
