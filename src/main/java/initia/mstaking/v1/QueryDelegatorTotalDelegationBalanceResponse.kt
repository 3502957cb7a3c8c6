/*
 * Holds the list of coins returned as a delegator's total delegation balance and decides how that
 * value is serialized. KotlinxSerializer is the registered serializer. When it gets a protobuf
 * converter encoder or decoder, it hands the value to
 * QueryDelegatorTotalDelegationBalanceResponseConverter. Otherwise it falls back to
 * ReflectSerializer, which writes and reads one structure element named "balance". Both paths
 * share a single descriptor whose serial name is TYPE_URL.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.Coin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * QueryDelegatorTotalDelegationBalanceResponse is response type for Query
 * rpc method.
 */
@ProtobufMessage(typeUrl = QueryDelegatorTotalDelegationBalanceResponse.TYPE_URL)
@Serializable(with = QueryDelegatorTotalDelegationBalanceResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorTotalDelegationBalanceResponse.TYPE_URL)
data class QueryDelegatorTotalDelegationBalanceResponse(
    @ProtobufIndex(1)
    val balance: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * The same string serves as the protobuf type URL, the kotlinx serial name and the
         * descriptor name, so changing it changes all three at once.
         */
        const val TYPE_URL = "/initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceResponse"

    }

    @Serializer(forClass = QueryDelegatorTotalDelegationBalanceResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorTotalDelegationBalanceResponse> {

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            serialName = QueryDelegatorTotalDelegationBalanceResponse.TYPE_URL
        ) {
            // Index 0 is the only element, and serialize and deserialize both address it by that
            // index, so a new field needs a matching index in all three places.
            element<List<Coin>>("balance", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: QueryDelegatorTotalDelegationBalanceResponse) {
            encoder.encodeStructure(descriptor) {
                // An empty list is skipped unless the encoder asks for defaults; for example,
                // balance = [] writes nothing and decodes back to [] through the null fallback
                // below.
                if (shouldEncodeElementDefault(descriptor, 0) || value.balance != emptyList<Coin>()) {
                    encodeSerializableElement(descriptor, 0, ListSerializer(Coin.serializer()), value.balance)
                }
            }
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorTotalDelegationBalanceResponse = decoder.decodeStructure(descriptor) {
            var balance: List<Coin>? = null

            // In sequential mode element 0 is read directly, without asking the decoder for
            // indices.
            if (decodeSequentially()) {
                balance = decodeSerializableElement(descriptor, 0, ListSerializer(Coin.serializer()), balance)
            } else {
                var finished = false
                while (!finished) {
                    // Any index other than 0 is rejected with UnknownFieldException instead of
                    // being skipped.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> finished = true
                        0 -> balance = decodeSerializableElement(descriptor, 0, ListSerializer(Coin.serializer()), balance)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // If the balance element never appeared, balance is still null here and becomes an
            // empty list.
            QueryDelegatorTotalDelegationBalanceResponse(
                balance = balance ?: emptyList(),
            )
        }
    }

    object KotlinxSerializer : KSerializer<QueryDelegatorTotalDelegationBalanceResponse> {

        private val delegator: KSerializer<QueryDelegatorTotalDelegationBalanceResponse> = ReflectSerializer

        /**
         * Reusing the delegate's descriptor keeps the serial name and element layout identical for
         * both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorTotalDelegationBalanceResponse) {
            // Only ProtobufConverterEncoder takes the converter route; every other encoder, such
            // as a JSON one, gets the structure written by ReflectSerializer.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(
                    QueryDelegatorTotalDelegationBalanceResponseConverter,
                    value
                )

                else -> delegator.serialize(encoder, value)
            }
        }

        /**
         * Decoding mirrors serialize: converter decoders go through the protobuf converter, and
         * every other decoder goes through ReflectSerializer.
         */
        override fun deserialize(decoder: Decoder): QueryDelegatorTotalDelegationBalanceResponse = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorTotalDelegationBalanceResponseConverter)
            else -> delegator.deserialize(decoder)
        }
    }
}
