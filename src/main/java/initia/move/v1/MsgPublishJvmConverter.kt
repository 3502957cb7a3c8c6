/*
 * Converts MsgPublish field by field between the Kotlin data class and the generated
 * Tx.MsgPublish. The upgrade policy crosses between the two enum types by its numeric value, and
 * code blobs move between ByteString and ByteArray.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgPublishJvmConverter : ProtobufTypeMapper<MsgPublish,
    Tx.MsgPublish> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgPublish.getDescriptor()

  public val parser: Parser<Tx.MsgPublish> = Tx.MsgPublish.parser()

  public override val default: Tx.MsgPublish = Tx.MsgPublish.getDefaultInstance()

  public override fun convert(obj: Tx.MsgPublish): MsgPublish  {
    val sender = obj.getSender()
    // toByteArray copies each ByteString, so the Kotlin arrays share no memory with the protobuf
    // message.
    val codeBytes = obj.getCodeBytesList().map { it.toByteArray() }
    val upgradePolicy = UpgradePolicy.forNumber(obj.getUpgradePolicy().getNumber())
    val result = MsgPublish(
      sender = sender,
      codeBytes = codeBytes,
      upgradePolicy = upgradePolicy,
    )
    return result
  }

  public override fun convert(obj: MsgPublish): Tx.MsgPublish  {
    val builder = Tx.MsgPublish.newBuilder()
    builder.setSender(obj.sender)
    // copyFrom copies each array, so later changes to the Kotlin arrays don't alter the built
    // message.
    builder.addAllCodeBytes(obj.codeBytes.map { ByteString.copyFrom(it) })
    builder.setUpgradePolicy(Types.UpgradePolicy.forNumber(obj.upgradePolicy.number))
    val result = builder.build()
    return result
  }
}
