/*
 * Maps MsgTransferResponse between the Kotlin data class and the generated protobuf Java message,
 * whose only field is sequence. Each direction passes sequence through getAsKotlinType or
 * getAsJavaType to switch between the Java-side and Kotlin-side number types. Writing sets the
 * value on a new builder and then builds it.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.getAsJavaType
import kr.jadekim.protobuf.util.getAsKotlinType

open class MsgTransferResponseJvmConverter : ProtobufTypeMapper<MsgTransferResponse, Tx.MsgTransferResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgTransferResponse.getDescriptor()
    val parser: Parser<Tx.MsgTransferResponse> = Tx.MsgTransferResponse.parser()
    override val default: Tx.MsgTransferResponse = Tx.MsgTransferResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgTransferResponse): MsgTransferResponse {
        return MsgTransferResponse(
            sequence = obj.sequence.getAsKotlinType()
        )
    }

    override fun convert(obj: MsgTransferResponse): Tx.MsgTransferResponse {
        return Tx.MsgTransferResponse.newBuilder().let {
            it.sequence = obj.sequence.getAsJavaType()

            it.build()
        }
    }

}
