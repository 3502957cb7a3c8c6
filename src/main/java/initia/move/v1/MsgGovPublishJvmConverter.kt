/*
 * Maps MsgGovPublish both ways between the Kotlin data class and the protobuf-generated
 * Tx.MsgGovPublish. It also exposes the generated descriptor, parser and default instance for the
 * converter machinery. Strings are copied as they are. Byte lists and the upgrade policy need
 * translation.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgGovPublishJvmConverter :
    ProtobufTypeMapper<MsgGovPublish, Tx.MsgGovPublish> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgGovPublish.getDescriptor()

    public val parser: Parser<Tx.MsgGovPublish> = Tx.MsgGovPublish.parser()

    public override val default: Tx.MsgGovPublish =
        Tx.MsgGovPublish.getDefaultInstance()

    public override fun convert(obj: Tx.MsgGovPublish): MsgGovPublish = MsgGovPublish(
        authority = obj.authority,
        codeBytes = obj.codeBytesList.map { it.toByteArray() },
        sender = obj.sender,
        upgradePolicy = obj.upgradePolicy.number.let {
            // The policy crosses between the two enum types by numeric value, not by name.
            UpgradePolicy.forNumber(it)
        },
    )

    public override fun convert(obj: MsgGovPublish): Tx.MsgGovPublish =
        Tx.MsgGovPublish.newBuilder().apply {
            authority = obj.authority
            addAllCodeBytes(
                obj.codeBytes.map {
                    // copyFrom copies the array, so later edits to the caller's ByteArray leave
                    // the built message unchanged.
                    ByteString.copyFrom(it)
                },
            )
            sender = obj.sender
            upgradePolicy = obj.upgradePolicy.let {
                Types.UpgradePolicy.forNumber(it.number)
            }
        }.build()
}
