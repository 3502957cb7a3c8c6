/*
 * Pool holds three coin lists, not-bonded tokens, bonded tokens and voting power weights, at
 * protobuf indexes 1 to 3. Each list defaults to empty. KotlinxSerializer chooses the path at
 * runtime: protobuf converter encoders and decoders are handed PoolConverter, and every other
 * format falls through to the compiler-generated ReflectSerializer. Both paths report the
 * generated serializer's descriptor.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin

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

@ProtobufMessage(typeUrl = Pool.TYPE_URL)
@Serializable(with = Pool.KotlinxSerializer::class)
@SerialName(Pool.TYPE_URL)
data class Pool(
    @ProtobufIndex(1)
    val notBondedTokens: List<Coin> = listOf(),
    @ProtobufIndex(2)
    val bondedTokens: List<Coin> = listOf(),
    @ProtobufIndex(3)
    val votingPowerWeights: List<DecCoin> = listOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * This one constant feeds both the ProtobufMessage type URL and the SerialName, so the two
         * names stay identical.
         */
        const val TYPE_URL = "/initia.mstaking.v1.Pool"
    }

    /**
     * The plugin generates this serializer from the fields. It stays private so callers reach it
     * only through KotlinxSerializer.
     */
    @Serializer(forClass = Pool::class)
    private object ReflectSerializer : KSerializer<Pool>

    object KotlinxSerializer : KSerializer<Pool> {
        private val delegator: KSerializer<Pool> = ReflectSerializer

        /**
         * The descriptor is taken from the generated serializer even when encoding goes through
         * PoolConverter.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        // Protobuf encoders go through the converter; everything else uses the generated serializer
        override fun serialize(encoder: Encoder, value: Pool) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PoolConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Pool {
            // Mirrors the type check in serialize, so protobuf reads and writes both use
            // PoolConverter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PoolConverter)
            }
            return delegator.deserialize(decoder)
        }

    }

}
