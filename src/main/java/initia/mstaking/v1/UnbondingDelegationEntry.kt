package initia.mstaking.v1

import cosmos.base.v1beta1.Coin
import google.protobuf.Timestamp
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

/**
 * UnbondingDelegationEntry - entry to an UnbondingDelegation
 */
@ProtobufMessage(typeUrl = "/initia.mstaking.v1.UnbondingDelegationEntry")
@Serializable(with = UnbondingDelegationEntry.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.UnbondingDelegationEntry")
data class UnbondingDelegationEntry(
    /**
     * creation_height is the height which the unbonding took place.
     */
    @ProtobufIndex(1)
    val creationHeight: Long = 0L,

    /**
     * completion_time is the unix time for unbonding completion.
     */
    @ProtobufIndex(2)
    val completionTime: Timestamp = Timestamp(),

    /**
     * initial_balance defines the tokens initially scheduled to receive at completion.
     */
    @ProtobufIndex(3)
    val initialBalance: List<Coin> = listOf(),

    /**
     * balance defines the tokens to receive at completion.
     */
    @ProtobufIndex(4)
    val balance: List<Coin> = listOf(),

    /**
     * Incrementing id that uniquely identifies this entry
     */
    @ProtobufIndex(5)
    val unbondingId: ULong = 0u,

    /**
     * Strictly positive if this entry's unbonding has been stopped by external modules
     */
    @ProtobufIndex(6)
    val unbondingOnHoldRefCount: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.mstaking.v1.UnbondingDelegationEntry"
    }

    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = UnbondingDelegationEntry::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<UnbondingDelegationEntry> {
        private val delegator: KSerializer<UnbondingDelegationEntry> = ReflectSerializer
        /**
         * Shared with the structural serializer, so the descriptor's serial name equals TYPE_URL
         * on both paths.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: UnbondingDelegationEntry) {
            // Protobuf converter encoders are handed to the converter; every other encoder falls
            // back to the structural serializer, so the two formats are produced by different
            // code.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(UnbondingDelegationEntryConverter, value)
            } else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UnbondingDelegationEntry {
            // Mirrors serialize, so a value is always read back by the same path that wrote it.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(UnbondingDelegationEntryConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
