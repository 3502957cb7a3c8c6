/*
 * Converts the NFT-transfer MsgUpdateParams both ways against the generated Tx.MsgUpdateParams.
 * Authority is copied directly, and params goes through ParamsConverter in the matching direction.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {

  val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()
  val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()
  override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

  /**
   * An unset params field on the generated message reads as its default instance, so
   * ParamsConverter always has a message to map.
   */
  override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams {

    return MsgUpdateParams(
      authority = obj.authority,
      params = ParamsConverter.convert(obj.params),
    )
  }

  /**
   * Sets both fields on a new builder inside apply and then builds. Params is converted to its
   * generated form first.
   */
  override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams {

    return Tx.MsgUpdateParams.newBuilder()
      .apply {
        setAuthority(obj.authority)
        setParams(ParamsConverter.convert(obj.params))
      }.build()
  }
}
