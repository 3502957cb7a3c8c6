/*
 * Maps between the empty Kotlin MsgPublishResponse and the generated protobuf
 * Tx.MsgPublishResponse, and exposes that type's descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgPublishResponseJvmConverter() :
    ProtobufTypeMapper<MsgPublishResponse, Tx.MsgPublishResponse> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgPublishResponse.getDescriptor()

    public val parser: Parser<Tx.MsgPublishResponse> = Tx.MsgPublishResponse.parser()

    public override val default: Tx.MsgPublishResponse = Tx.MsgPublishResponse.getDefaultInstance()

    /**
     * There are no fields to copy, so any incoming protobuf message yields a fresh empty instance.
     */
    public override fun convert(obj: Tx.MsgPublishResponse): MsgPublishResponse =
        MsgPublishResponse()

    /**
     * Builds an empty protobuf message, because the input has nothing to set.
     */
    public override fun convert(obj: MsgPublishResponse): Tx.MsgPublishResponse {
        val builder = Tx.MsgPublishResponse.newBuilder()

        val result = builder.build()

        return result
    }
}
