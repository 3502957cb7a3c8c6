/*
 * Copies the three string fields one-to-one between MsgWhitelist and the generated
 * Tx.MsgWhitelist, following the order of their protobuf indices.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgWhitelistJvmConverter : ProtobufTypeMapper<MsgWhitelist, Tx.MsgWhitelist> {
    val descriptor: Descriptors.Descriptor = Tx.MsgWhitelist.getDescriptor()
    val parser: Parser<Tx.MsgWhitelist> = Tx.MsgWhitelist.parser()
    override val default: Tx.MsgWhitelist = Tx.MsgWhitelist.getDefaultInstance()

    override fun convert(obj: Tx.MsgWhitelist): MsgWhitelist = MsgWhitelist(
        obj.authority,
        obj.metadataLp,
        obj.rewardWeight
    )

    /**
     * Each setter receives the Kotlin value unchanged. An empty string therefore equals the proto3
     * default and is left out of the encoded bytes.
     */
    override fun convert(obj: MsgWhitelist): Tx.MsgWhitelist = Tx.MsgWhitelist.newBuilder()
        .setAuthority(obj.authority)
        .setMetadataLp(obj.metadataLp)
        .setRewardWeight(obj.rewardWeight)
        .build()
}
