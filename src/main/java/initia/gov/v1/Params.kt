/*
 * Holds the governance parameters as a data class of 20 properties, each tagged with its protobuf
 * field number through ProtobufIndex. Amounts are lists of Coin, periods are Duration messages,
 * and ratios and thresholds are kept as strings exactly as the protobuf carries them.
 * KotlinxSerializer routes ParamsConverter for converter-aware protobuf encoders and decoders, and
 * the plugin-generated ReflectSerializer for every other format.
 */
package initia.gov.v1

import cosmos.base.v1beta1.Coin
import google.protobuf.Duration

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

@ProtobufMessage(
    typeUrl = Params.TYPE_URL
)
/**
 * Every property has a zero-value default: empty lists and strings, false, and default Duration
 * and Vesting. So Params() is the value that MsgUpdateParams and QueryParamsResponse fall back to
 * when no params are given.
 */
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(value = Params.TYPE_URL)
public data class Params(
    @ProtobufIndex(1)
    public val minDeposit: List<Coin> = listOf(),
    @ProtobufIndex(2)
    public val maxDepositPeriod: Duration = Duration(),
    @ProtobufIndex(3)
    public val votingPeriod: Duration = Duration(),
    @ProtobufIndex(4)
    public val quorum: String = "",
    @ProtobufIndex(5)
    public val threshold: String = "",
    @ProtobufIndex(6)
    public val vetoThreshold: String = "",
    @ProtobufIndex(7)
    public val minInitialDepositRatio: String = "",
    @ProtobufIndex(8)
    public val proposalCancelRatio: String = "",
    @ProtobufIndex(9)
    public val proposalCancelDest: String = "",
    @ProtobufIndex(10)
    public val expeditedVotingPeriod: Duration = Duration(),
    @ProtobufIndex(11)
    public val expeditedThreshold: String = "",
    @ProtobufIndex(12)
    public val expeditedMinDeposit: List<Coin> = listOf(),
    @ProtobufIndex(13)
    public val burnVoteQuorum: Boolean = false,
    @ProtobufIndex(14)
    public val burnProposalDepositPrevote: Boolean = false,
    @ProtobufIndex(15)
    public val burnVoteVeto: Boolean = false,
    @ProtobufIndex(16)
    public val minDepositRatio: String = "",
    @ProtobufIndex(17)
    public val emergencyMinDeposit: List<Coin> = listOf(),
    @ProtobufIndex(18)
    public val emergencyTallyInterval: Duration = Duration(),
    @ProtobufIndex(19)
    public val lowThresholdFunctions: List<String> = listOf(),
    @ProtobufIndex(20)
    public val vesting: Vesting = Vesting(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.Params"
    }

    /**
     * Protobuf-converter encoders and decoders go through ParamsConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<Params> {
        /**
         * Delegates to ReflectSerializer rather than to the class's declared serializer, since
         * that resolves to this object and would recurse.
         */
        private val delegator: KSerializer<Params> = ReflectSerializer

        /**
         * The descriptor always comes from ReflectSerializer, even on the converter path, so
         * formats that inspect it see the 20 plugin-described properties.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        /**
         * The early return keeps a converter-aware encoder from also receiving the reflective
         * field-by-field output for the same value.
         */
        override fun serialize(encoder: Encoder, `value`: Params) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Params {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params>
}
