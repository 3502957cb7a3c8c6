/*
 * Maps between the Kotlin MsgUndelegateResponse and the generated Tx.MsgUndelegateResponse in both
 * directions. The timestamp goes through TimestampConverter and each coin through CoinConverter.
 * The descriptor, parser and default instance come from the generated class.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUndelegateResponseJvmConverter :
    ProtobufTypeMapper<MsgUndelegateResponse, Tx.MsgUndelegateResponse> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgUndelegateResponse.getDescriptor()

    public val parser: Parser<Tx.MsgUndelegateResponse> = Tx.MsgUndelegateResponse.parser()

    override val `default`: Tx.MsgUndelegateResponse = Tx.MsgUndelegateResponse.getDefaultInstance()

    /**
     * Coins are converted one by one and keep their order, and an empty amountList gives an empty
     * list.
     */
    override fun convert(obj: Tx.MsgUndelegateResponse): MsgUndelegateResponse =
        MsgUndelegateResponse(
            completionTime = TimestampConverter.convert(obj.completionTime),
            amount = obj.amountList.map { CoinConverter.convert(it) },
        )

    override fun convert(obj: MsgUndelegateResponse): Tx.MsgUndelegateResponse {
        val builder = Tx.MsgUndelegateResponse.newBuilder()
        // The completion time is set on every call, even when it is the default Timestamp.
        builder.setCompletionTime(TimestampConverter.convert(obj.completionTime))
        // Coins are appended in list order, so the round trip keeps their sequence.
        builder.addAllAmount(obj.amount.map { CoinConverter.convert(it) })
        return builder.build()
    }
}
