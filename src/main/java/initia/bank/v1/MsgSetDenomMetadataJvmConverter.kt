/*
 * Maps MsgSetDenomMetadata to and from the generated protobuf class Tx.MsgSetDenomMetadata.
 * Authority is copied directly in both directions, and the nested metadata is handed to
 * MetadataConverter each way.
 */
package initia.bank.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.bank.v1beta1.MetadataConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgSetDenomMetadataJvmConverter : ProtobufTypeMapper<MsgSetDenomMetadata, Tx.MsgSetDenomMetadata> {
    public val descriptor: Descriptors.Descriptor =
            Tx.MsgSetDenomMetadata.getDescriptor()


    public val parser: Parser<Tx.MsgSetDenomMetadata> =
            Tx.MsgSetDenomMetadata.parser()

    override val default: Tx.MsgSetDenomMetadata =
            Tx.MsgSetDenomMetadata.getDefaultInstance()

    override fun convert(obj: Tx.MsgSetDenomMetadata): MsgSetDenomMetadata = MsgSetDenomMetadata(
        authority = obj.authority,
        metadata = MetadataConverter
                .convert(obj.metadata),
    )

    /**
     * Builds a fresh protobuf message: apply runs both setters on the builder, then build returns
     * the finished message.
     */
    override fun convert(obj: MsgSetDenomMetadata): Tx.MsgSetDenomMetadata = Tx.MsgSetDenomMetadata.newBuilder().apply {
        setAuthority(obj.authority)
        setMetadata(MetadataConverter
                .convert(obj.metadata))
    }.build()
}
