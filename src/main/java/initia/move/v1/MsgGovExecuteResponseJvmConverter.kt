/*
 * Maps between MsgGovExecuteResponse and the protobuf Tx.MsgGovExecuteResponse. Neither side
 * carries fields, so each direction simply builds a fresh empty instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("NAME_SHADOWING")
@OptIn(ExperimentalUnsignedTypes::class)
open class MsgGovExecuteResponseJvmConverter : ProtobufTypeMapper<MsgGovExecuteResponse, Tx.MsgGovExecuteResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgGovExecuteResponse.getDescriptor()
    val parser: Parser<Tx.MsgGovExecuteResponse> = Tx.MsgGovExecuteResponse.parser()
    override val default: Tx.MsgGovExecuteResponse = Tx.MsgGovExecuteResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgGovExecuteResponse): MsgGovExecuteResponse {
        return MsgGovExecuteResponse(
        )
    }

    override fun convert(obj: MsgGovExecuteResponse): Tx.MsgGovExecuteResponse {
        // Nothing is set on the builder, so the built message holds only default field values.
        return Tx.MsgGovExecuteResponse.newBuilder().also {
        }.build()
    }

}
