/*
 * Maps MsgDelist to and from the generated Tx.MsgDelist protobuf class field by field, and exposes
 * that class's descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDelistJvmConverter : ProtobufTypeMapper<MsgDelist, Tx.MsgDelist> {
    val descriptor: Descriptors.Descriptor = Tx.MsgDelist.getDescriptor()
    val parser: Parser<Tx.MsgDelist> = Tx.MsgDelist.parser()
    override val default: Tx.MsgDelist = Tx.MsgDelist.getDefaultInstance()

    override fun convert(obj: Tx.MsgDelist): MsgDelist {
        return MsgDelist(
            authority = obj.authority,
            metadataLp = obj.metadataLp,
        )
    }

    /**
     * The builder setters copy authority and metadataLp as they are, so empty-string defaults pass
     * through unchanged.
     */
    override fun convert(obj: MsgDelist): Tx.MsgDelist {
        return Tx.MsgDelist
            .newBuilder()
            .apply {
                setAuthority(obj.authority)
                setMetadataLp(obj.metadataLp)
            }
            .build()
    }
}
