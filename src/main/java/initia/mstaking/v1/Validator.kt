package initia.mstaking.v1

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import google.protobuf.Any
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

@ProtobufMessage(typeUrl = Validator.TYPE_URL)
@Serializable(with = Validator.KotlinxSerializer::class)
@SerialName(Validator.TYPE_URL)
public data class Validator(
  /** operator_address defines the address of the validator's operator; bech encoded in JSON. */
  @ProtobufIndex(1)
  public val operatorAddress: String = "",
  /** consensus_pubkey is the consensus public key of the validator, as a Protobuf Any. */
  @ProtobufIndex(2)
  public val consensusPubkey: Any = Any(),
  /** jailed defined whether the validator has been jailed from bonded status or not. */
  @ProtobufIndex(3)
  public val jailed: Boolean = false,
  /** status is the validator status (bonded/unbonding/unbonded). */
  @ProtobufIndex(4)
  public val status: BondStatus = BondStatus.BOND_STATUS_UNSPECIFIED,
  /** tokens define the delegated tokens (incl. self-delegation). */
  @ProtobufIndex(5)
  public val tokens: List<Coin> = emptyList(),
  /** delegator_shares defines total shares issued to a validator's delegators. */
  @ProtobufIndex(6)
  public val delegatorShares: List<DecCoin> = emptyList(),
  /** description defines the description terms for the validator. */
  @ProtobufIndex(7)
  public val description: Description = Description(),
  /** unbonding_height defines, if unbonding, the height at which this validator has begun unbonding. */
  @ProtobufIndex(8)
  public val unbondingHeight: Long = 0L,
  /** unbonding_time defines, if unbonding, the min time for the validator to complete unbonding. */
  @ProtobufIndex(9)
  public val unbondingTime: Timestamp = Timestamp(),
  /** commission defines the commission parameters. */
  @ProtobufIndex(10)
  public val commission: Commission = Commission(),
  /** voting_powers defines the current voting powers. */
  @ProtobufIndex(11)
  public val votingPowers: List<Coin> = emptyList(),
  /** voting_power defines the total voting power. */
  @ProtobufIndex(12)
  public val votingPower: String = "",
  /** Strictly positive if this validator's unbonding has been stopped by external modules. */
  @ProtobufIndex(13)
  public val unbondingOnHoldRefCount: Long = 0L,
  @ProtobufIndex(14)
  public val unbondingId: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /** Plugin-generated field-by-field serializer, used for formats other than protobuf. */
  @Serializer(forClass = Validator::class)
  private object ReflectSerializer : KSerializer<Validator>

  public object KotlinxSerializer : KSerializer<Validator> {
    private val delegator: KSerializer<Validator> = ReflectSerializer

    /**
     * The descriptor always comes from ReflectSerializer, even when the protobuf converter does
     * the actual work.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: Validator) {
      // Protobuf encoders go through ValidatorConverter; every other encoder, such as JSON, uses
      // the plugin-generated field-by-field serializer.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(ValidatorConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Mirrors serialize.
     */
    override fun deserialize(decoder: Decoder): Validator = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(ValidatorConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.Validator"
  }
}
