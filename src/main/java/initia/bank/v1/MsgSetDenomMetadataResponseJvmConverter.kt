/*
 * Converts the empty MsgSetDenomMetadataResponse both ways; with no fields, each direction just
 * constructs a new empty object.
 */
package initia.bank.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgSetDenomMetadataResponseJvmConverter : ProtobufTypeMapper<MsgSetDenomMetadataResponse, Tx.MsgSetDenomMetadataResponse> {
    /**
     * The descriptor, parser and default are read eagerly from the protobuf-java class when the
     * converter is constructed.
     */
    public val descriptor: Descriptors.Descriptor =
            Tx.MsgSetDenomMetadataResponse.getDescriptor()


    public val parser: Parser<Tx.MsgSetDenomMetadataResponse> =
            Tx.MsgSetDenomMetadataResponse.parser()

    override val default: Tx.MsgSetDenomMetadataResponse =
            Tx.MsgSetDenomMetadataResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgSetDenomMetadataResponse): MsgSetDenomMetadataResponse = MsgSetDenomMetadataResponse(
    )

    /**
     * The empty apply block adds nothing, so the result equals the default instance in content.
     */
    override fun convert(obj: MsgSetDenomMetadataResponse): Tx.MsgSetDenomMetadataResponse = Tx.MsgSetDenomMetadataResponse.newBuilder().apply {
    }.build()
}
