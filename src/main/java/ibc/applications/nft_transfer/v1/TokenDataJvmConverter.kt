/*
 * Maps TokenData to and from the protobuf-java Genesis.TokenData message and exposes that
 * message's descriptor, parser and default instance. Each convert copies the three fields one for
 * one.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class TokenDataJvmConverter : ProtobufTypeMapper<TokenData, Genesis.TokenData> {
    public val descriptor: Descriptors.Descriptor = Genesis.TokenData.getDescriptor()

    public val parser: Parser<Genesis.TokenData> = Genesis.TokenData.parser()

    public override val default: Genesis.TokenData = Genesis.TokenData.getDefaultInstance()

    /**
     * ByteString.toByteArray returns a fresh copy, so the result shares no buffer with the
     * message.
     */
    public override fun convert(obj: Genesis.TokenData): TokenData = TokenData(
         traceHash = obj.traceHash.toByteArray(),
         tokenId = obj.tokenId,
         `data` = obj.`data`
    )

    public override fun convert(obj: TokenData): Genesis.TokenData = Genesis.TokenData.newBuilder().let { builder ->
        builder.setTraceHash(ByteString.copyFrom(obj.traceHash))
        builder.setTokenId(obj.tokenId)
        builder.setData(obj.`data`)

        return@let builder.build()
    }
}
