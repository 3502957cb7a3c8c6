/*
 * Maps MsgDelegateResponse to and from Tx.MsgDelegateResponse. No field is copied either way, so
 * each result is a no-argument instance or an empty message.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDelegateResponseJvmConverter : ProtobufTypeMapper<MsgDelegateResponse, Tx.MsgDelegateResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgDelegateResponse.getDescriptor()

    val parser: Parser<Tx.MsgDelegateResponse> = Tx.MsgDelegateResponse.parser()

    override val default: Tx.MsgDelegateResponse = Tx.MsgDelegateResponse.getDefaultInstance()

    /**
     * Ignores obj entirely.
     */
    override fun convert(obj: Tx.MsgDelegateResponse): MsgDelegateResponse {
        return MsgDelegateResponse()
    }

    /**
     * Builds straight from a new builder, so only protobuf defaults appear.
     */
    override fun convert(obj: MsgDelegateResponse): Tx.MsgDelegateResponse {
        return Tx.MsgDelegateResponse.newBuilder()
            .build()
    }

}
