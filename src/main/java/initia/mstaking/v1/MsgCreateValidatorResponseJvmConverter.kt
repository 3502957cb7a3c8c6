/*
 * Converts between MsgCreateValidatorResponse and Tx.MsgCreateValidatorResponse without copying
 * any field. Each direction ignores its argument and returns either a no-argument instance or an
 * empty built message.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCreateValidatorResponseJvmConverter : ProtobufTypeMapper<MsgCreateValidatorResponse, Tx.MsgCreateValidatorResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgCreateValidatorResponse.getDescriptor()

    val parser: Parser<Tx.MsgCreateValidatorResponse> = Tx.MsgCreateValidatorResponse.parser()

    /**
     * The shared default instance of the protobuf message, as the mapper interface requires.
     */
    override val default: Tx.MsgCreateValidatorResponse = Tx.MsgCreateValidatorResponse.getDefaultInstance()

    /**
     * Reads nothing from obj, so every input maps to an equal empty Kotlin object.
     */
    override fun convert(obj: Tx.MsgCreateValidatorResponse): MsgCreateValidatorResponse {
        return MsgCreateValidatorResponse()
    }

    override fun convert(obj: MsgCreateValidatorResponse): Tx.MsgCreateValidatorResponse {
        return Tx.MsgCreateValidatorResponse.newBuilder()
            .build()
    }

}
