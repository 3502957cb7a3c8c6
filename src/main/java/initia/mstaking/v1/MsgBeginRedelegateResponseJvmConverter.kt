/*
 * Converts the redelegation reply between Kotlin and the protobuf-java
 * Tx.MsgBeginRedelegateResponse. Its single field is handed to TimestampConverter in each
 * direction.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgBeginRedelegateResponseJvmConverter : ProtobufTypeMapper<MsgBeginRedelegateResponse, Tx.MsgBeginRedelegateResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgBeginRedelegateResponse.getDescriptor()

    val parser: Parser<Tx.MsgBeginRedelegateResponse> = Tx.MsgBeginRedelegateResponse.parser()

    override val default: Tx.MsgBeginRedelegateResponse = Tx.MsgBeginRedelegateResponse.getDefaultInstance()

    /**
     * obj.completionTime returns protobuf's default Timestamp when the field is unset, so
     * TimestampConverter always gets a message instead of null.
     */
    override fun convert(obj: Tx.MsgBeginRedelegateResponse): MsgBeginRedelegateResponse {
        return MsgBeginRedelegateResponse(
            completionTime = TimestampConverter.convert(obj.completionTime)
        )
    }

    /**
     * The Kotlin property is non-null, so the timestamp field is always set on the built message.
     */
    override fun convert(obj: MsgBeginRedelegateResponse): Tx.MsgBeginRedelegateResponse {
        return Tx.MsgBeginRedelegateResponse.newBuilder()
            .setCompletionTime(TimestampConverter.convert(obj.completionTime))
            .build()
    }

}
