/*
 * Maps the nft-transfer module parameters between a Kotlin Params value and the generated protobuf
 * Types.Params message, copying the send-enabled and receive-enabled flags in each direction.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ParamsJvmConverter : ProtobufTypeMapper<Params, `Types`.Params> {
  /**
   * The descriptor and parser come from the generated class; the parser reads wire bytes into the
   * protobuf form that the first convert then maps.
   */
  public val descriptor: Descriptors.Descriptor = `Types`.Params.getDescriptor()

  public val parser: Parser<`Types`.Params> = `Types`.Params.parser()

  public override val default: `Types`.Params = `Types`.Params.getDefaultInstance()

  public override fun convert(obj: `Types`.Params): Params {
             return Params(obj.getSendEnabled(),obj.getReceiveEnabled())
      }

  public override fun convert(obj: Params): `Types`.Params {
     val builder = `Types`.Params.newBuilder()
     builder.setSendEnabled(obj.sendEnabled)
     builder.setReceiveEnabled(obj.receiveEnabled)
     return builder.build()
      }
}
