/*
 * Maps between the Kotlin ObjectAccount and the generated protobuf-java Auth.ObjectAccount,
 * delegating the nested account to BaseAccountConverter in both directions.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.auth.v1beta1.BaseAccountConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ObjectAccountJvmConverter : ProtobufTypeMapper<ObjectAccount, Auth.ObjectAccount> {
  public val descriptor: Descriptors.Descriptor =
      Auth.ObjectAccount.getDescriptor()

  public val parser: Parser<Auth.ObjectAccount> =
      Auth.ObjectAccount.parser()

  public override val `default`: Auth.ObjectAccount =
      Auth.ObjectAccount.getDefaultInstance()

  /**
   * For an unset field, the protobuf-java getter returns the default BaseAccount message, so the
   * conversion still receives a non-null input.
   */
  public override fun convert(obj: Auth.ObjectAccount): ObjectAccount =
    ObjectAccount(
    baseAccount =
    BaseAccountConverter.convert(obj.getBaseAccount()),
    )

  /**
   * baseAccount is always set, even when it holds default values.
   */
  public override fun convert(obj: ObjectAccount): Auth.ObjectAccount {
    val builder: Auth.ObjectAccount.Builder = Auth.ObjectAccount.newBuilder()
    builder.setBaseAccount(BaseAccountConverter.convert(obj.baseAccount))

    val returnValue: Auth.ObjectAccount = builder.build()
    return returnValue
  }
}
