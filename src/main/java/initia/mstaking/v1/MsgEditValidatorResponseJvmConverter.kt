/*
 * Maps the edit-validator response between its Kotlin class and Tx.MsgEditValidatorResponse.
 * Neither direction reads its argument, so every input yields either a no-argument Kotlin instance
 * or an empty built message.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgEditValidatorResponseJvmConverter : ProtobufTypeMapper<MsgEditValidatorResponse, Tx.MsgEditValidatorResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgEditValidatorResponse.getDescriptor()

    val parser: Parser<Tx.MsgEditValidatorResponse> = Tx.MsgEditValidatorResponse.parser()

    /**
     * Default instance from protobuf, exposed because the mapper interface requires it.
     */
    override val default: Tx.MsgEditValidatorResponse = Tx.MsgEditValidatorResponse.getDefaultInstance()

    /**
     * obj is not read, so all protobuf inputs map to the same no-argument result.
     */
    override fun convert(obj: Tx.MsgEditValidatorResponse): MsgEditValidatorResponse {
        return MsgEditValidatorResponse()
    }

    /**
     * An empty builder means nothing from obj reaches the output.
     */
    override fun convert(obj: MsgEditValidatorResponse): Tx.MsgEditValidatorResponse {
        return Tx.MsgEditValidatorResponse.newBuilder()
            .build()
    }

}
