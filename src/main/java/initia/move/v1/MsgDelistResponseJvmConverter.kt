/*
 * Maps the empty MsgDelistResponse to and from Tx.MsgDelistResponse, carrying no fields in either
 * direction, and exposes the generated descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDelistResponseJvmConverter : ProtobufTypeMapper<MsgDelistResponse, Tx.MsgDelistResponse> {
    val descriptor: Descriptors.Descriptor = Tx.MsgDelistResponse.getDescriptor()
    val parser: Parser<Tx.MsgDelistResponse> = Tx.MsgDelistResponse.parser()
    override val default: Tx.MsgDelistResponse = Tx.MsgDelistResponse.getDefaultInstance()

    /**
     * The incoming message is ignored, and each call returns a new empty instance.
     */
    override fun convert(obj: Tx.MsgDelistResponse): MsgDelistResponse {
        return MsgDelistResponse()
    }

    override fun convert(obj: MsgDelistResponse): Tx.MsgDelistResponse {
        return Tx.MsgDelistResponse
            .newBuilder()
            .apply {
            }
            .build()
    }
}
