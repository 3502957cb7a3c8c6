/*
 * Maps the empty MsgUpdateParamsResponse between its Tx protobuf form and its Kotlin form. Neither
 * side has fields, so each direction ignores its input and returns a new empty message.
 */
package initia.dynamicfee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsResponseJvmConverter :
    ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {

    open val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()
    open val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()
    open override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

    open override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse {
        // Any incoming response, including the default instance, yields the same fieldless Kotlin
        // value.
        return MsgUpdateParamsResponse()
    }

    open override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse {
        return Tx.MsgUpdateParamsResponse.newBuilder().build()
    }
}
