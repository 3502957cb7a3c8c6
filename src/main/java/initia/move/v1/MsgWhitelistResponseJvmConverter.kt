/*
 * Maps between the Kotlin MsgWhitelistResponse and the generated protobuf-java
 * Tx.MsgWhitelistResponse, and exposes that message's descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgWhitelistResponseJvmConverter :
    ProtobufTypeMapper<MsgWhitelistResponse, Tx.MsgWhitelistResponse> {
  public val descriptor: Descriptors.Descriptor =
      Tx.MsgWhitelistResponse.getDescriptor()

  public val parser: Parser<Tx.MsgWhitelistResponse> =
      Tx.MsgWhitelistResponse.parser()

  public override val `default`: Tx.MsgWhitelistResponse =
      Tx.MsgWhitelistResponse.getDefaultInstance()

  /**
   * Neither side has fields, so any input yields a new empty instance.
   */
  public override fun convert(obj: Tx.MsgWhitelistResponse): MsgWhitelistResponse =
    MsgWhitelistResponse()

  /**
   * The builder is left untouched, which gives an empty message.
   */
  public override fun convert(obj: MsgWhitelistResponse): Tx.MsgWhitelistResponse {
    val builder: Tx.MsgWhitelistResponse.Builder = Tx.MsgWhitelistResponse.newBuilder()
    val returnValue: Tx.MsgWhitelistResponse = builder.build()

    return returnValue
  }
}
