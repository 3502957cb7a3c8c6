/*
 * Maps in both directions between the Kotlin MsgCreateValidator and the protobuf-java
 * Tx.MsgCreateValidator. Each nested field goes through its own converter, while the address
 * string is copied directly.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgCreateValidatorJvmConverter : ProtobufTypeMapper<MsgCreateValidator, Tx.MsgCreateValidator> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgCreateValidator.getDescriptor()

  public val parser: Parser<Tx.MsgCreateValidator> = Tx.MsgCreateValidator.parser()

  /**
   * The default instance is fetched once and served by the default getter.
   */
  private val defaultInstance: Tx.MsgCreateValidator = Tx.MsgCreateValidator.getDefaultInstance()

  public override val default: Tx.MsgCreateValidator get() = defaultInstance

  override fun convert(obj: Tx.MsgCreateValidator): MsgCreateValidator {
    val description = DescriptionConverter.convert(obj.description)
    val commission = CommissionRatesConverter.convert(obj.commission)
    val validatorAddress = obj.validatorAddress
    val pubkey = AnyConverter.convert(obj.pubkey)
    // Each coin is converted in list order; an empty list gives an empty list.
    val amount = obj.amountList.map(CoinConverter::convert)
    return MsgCreateValidator(description, commission, validatorAddress, pubkey, amount)
  }

  /**
   * Fills a fresh builder and builds an immutable message, so the setters can run in any order.
   */
  override fun convert(obj: MsgCreateValidator): Tx.MsgCreateValidator = Tx.MsgCreateValidator.newBuilder().apply {
    setDescription(DescriptionConverter.convert(obj.description))
    setCommission(CommissionRatesConverter.convert(obj.commission))
    setValidatorAddress(obj.validatorAddress)
    setPubkey(AnyConverter.convert(obj.pubkey))
    addAllAmount(obj.amount.map(CoinConverter::convert))
  }.build()
}
