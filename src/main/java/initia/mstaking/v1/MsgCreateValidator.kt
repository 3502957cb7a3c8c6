/*
 * Holds the five fields of a validator-creation message and serializes them in one of two ways. If
 * the encoder or decoder is a protobuf converter, the work goes to MsgCreateValidatorConverter.
 * Otherwise a hand-written kotlinx serializer walks the five elements in a fixed order. Every
 * field has a default. An element equal to its default is left out when writing unless the format
 * asks for defaults, and an element that is absent when reading falls back to that same default.
 * The type URL string appears in the annotations, the descriptor name and the companion constant,
 * and these copies must stay identical.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.Coin

import google.protobuf.Any

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.mstaking.v1.MsgCreateValidator")
@Serializable(with = MsgCreateValidator.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.MsgCreateValidator")
public data class MsgCreateValidator(
  @ProtobufIndex(1)
  public val description: Description = Description(),
  @ProtobufIndex(2)
  public val commission: CommissionRates = CommissionRates(),
  @ProtobufIndex(3)
  public val validatorAddress: String = "",
  @ProtobufIndex(4)
  public val pubkey: Any = Any(),
  @ProtobufIndex(5)
  public val amount: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  internal object KotlinxSerializer : KSerializer<MsgCreateValidator> {
    /**
     * Reads the delegator's descriptor, so both serialization paths describe the same structure.
     */
    override val descriptor: SerialDescriptor
      get() = delegator.descriptor

    /**
     * This is declared after descriptor without trouble because descriptor is a getter evaluated
     * on each access, not when the object is initialized.
     */
    private val delegator: KSerializer<MsgCreateValidator> = ReflectSerializer

    public override fun serialize(encoder: Encoder, `value`: MsgCreateValidator) {
      // The protobuf converter path skips the element-by-element logic below and maps the whole
      // message at once.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(MsgCreateValidatorConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    public override fun deserialize(decoder: Decoder): MsgCreateValidator = if (decoder is ProtobufConverterDecoder) {
      decoder.deserialize(MsgCreateValidatorConverter)
    } else {
      delegator.deserialize(decoder)
    }
  }

  @OptIn(ExperimentalSerializationApi::class)
  @Serializer(forClass = MsgCreateValidator::class)
  private object ReflectSerializer : KSerializer<MsgCreateValidator> {
    /**
     * All five elements are marked optional, which matches the constructor defaults; the element
     * names are what name-based formats such as JSON read and write.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/initia.mstaking.v1.MsgCreateValidator",
        null, 5).apply {
      addElement("description", true)
      addElement("commission", true)
      addElement("validatorAddress", true)
      addElement("pubkey", true)
      addElement("amount", true)
    }

    public override fun serialize(encoder: Encoder, `value`: MsgCreateValidator) {
      val output = encoder.beginStructure(descriptor)
      // Example: a message built with only validatorAddress set writes just element 2, unless the
      // format asks for default values to be encoded.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.description != Description()) {
        output.encodeSerializableElement(descriptor, 0, Description.KotlinxSerializer, value.description)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.commission != CommissionRates()) {
        output.encodeSerializableElement(descriptor, 1, CommissionRates.KotlinxSerializer, value.commission)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.validatorAddress != "") {
        output.encodeStringElement(descriptor, 2, value.validatorAddress)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.pubkey != Any()) {
        output.encodeSerializableElement(descriptor, 3, Any.KotlinxSerializer, value.pubkey)
      }
      // List equality compares contents, so any empty list counts as the default and is skipped.
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.amount != listOf<Coin>()) {
        output.encodeSerializableElement(descriptor, 4, ArrayListSerializer(Coin.KotlinxSerializer), value.amount)
      }
      output.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): MsgCreateValidator {
      var description: Description? = null
      var commission: CommissionRates? = null
      var validatorAddress: String? = null
      var pubkey: Any? = null
      var amount: List<Coin>? = null
      // Bits 0 to 4 record which element indices were read; reading only validatorAddress and
      // amount gives 0b10100.
      var bitMask0 = 0
      val input = decoder.beginStructure(descriptor)
      var shouldContinue = true
      // Sequential mode is used when the decoder guarantees that all elements come in descriptor
      // order, so all five are read without index lookups.
      if (input.decodeSequentially()) {
        // The previous value is passed in so a format can merge into it; on the first read it is
        // null.
        description = input.decodeSerializableElement(descriptor, 0, Description.KotlinxSerializer, description)
        bitMask0 = bitMask0 or 0b1
        commission = input.decodeSerializableElement(descriptor, 1, CommissionRates.KotlinxSerializer, commission)
        bitMask0 = bitMask0 or 0b10
        validatorAddress = input.decodeStringElement(descriptor, 2)
        bitMask0 = bitMask0 or 0b100
        pubkey = input.decodeSerializableElement(descriptor, 3, Any.KotlinxSerializer, pubkey)
        bitMask0 = bitMask0 or 0b1000
        amount = input.decodeSerializableElement(descriptor, 4, ArrayListSerializer(Coin.KotlinxSerializer), amount)
        bitMask0 = bitMask0 or 0b10000
      } else {
        // Elements may arrive in any order or more than once; a repeated index replaces the string
        // or hands the earlier object to the serializer to merge.
        while(shouldContinue) {
          // Any index other than DECODE_DONE and 0 to 4 ends decoding with UnknownFieldException.
          val index = input.decodeElementIndex(descriptor)
          when(index) {
            DECODE_DONE -> shouldContinue = false
            0 -> {
              description = input.decodeSerializableElement(descriptor, 0, Description.KotlinxSerializer, description)
              bitMask0 = bitMask0 or 0b1
            }
            1 -> {
              commission = input.decodeSerializableElement(descriptor, 1, CommissionRates.KotlinxSerializer, commission)
              bitMask0 = bitMask0 or 0b10
            }
            2 -> {
              validatorAddress = input.decodeStringElement(descriptor, 2)
              bitMask0 = bitMask0 or 0b100
            }
            3 -> {
              pubkey = input.decodeSerializableElement(descriptor, 3, Any.KotlinxSerializer, pubkey)
              bitMask0 = bitMask0 or 0b1000
            }
            4 -> {
              amount = input.decodeSerializableElement(descriptor, 4, ArrayListSerializer(Coin.KotlinxSerializer),
                  amount)
              bitMask0 = bitMask0 or 0b10000
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // The structure must be closed after reading so the decoder can finish its own bookkeeping.
      input.endStructure(descriptor)
      // No field is required, so the golden mask is empty
      if (0b0 != bitMask0 and 0b0) {
        throwMissingFieldException(bitMask0, 0b0, descriptor)
      }
      // Elements that were never read are still null here and are replaced by the same defaults
      // the constructor uses.
      return MsgCreateValidator(description ?: Description(), commission ?: CommissionRates(), validatorAddress ?: "", pubkey ?: Any(),
          amount ?: listOf())
    }
  }

  public companion object {
    /**
     * This matches the string in the annotations and descriptor, and is used as the message's type
     * identifier.
     */
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgCreateValidator"
  }
}
