/*
 * Maps between this Kotlin response and the protobuf-java generated message, converting each coin
 * in the balance list with CoinConverter in both directions and keeping the order. Its descriptor,
 * parser and default instance come from the generated class.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import initia.mstaking.v1.QueryOuterClass.QueryDelegatorTotalDelegationBalanceResponse as JvmQueryDelegatorTotalDelegationBalanceResponse

open class QueryDelegatorTotalDelegationBalanceResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorTotalDelegationBalanceResponse, JvmQueryDelegatorTotalDelegationBalanceResponse> {
    val descriptor: Descriptors.Descriptor = JvmQueryDelegatorTotalDelegationBalanceResponse.getDescriptor()

    val parser: Parser<JvmQueryDelegatorTotalDelegationBalanceResponse> = JvmQueryDelegatorTotalDelegationBalanceResponse.parser()

    override val default: JvmQueryDelegatorTotalDelegationBalanceResponse = JvmQueryDelegatorTotalDelegationBalanceResponse.getDefaultInstance()

    /**
     * Both convert overloads map element by element, so an empty list on one side yields an empty
     * list on the other.
     */
    override fun convert(obj: JvmQueryDelegatorTotalDelegationBalanceResponse): QueryDelegatorTotalDelegationBalanceResponse = QueryDelegatorTotalDelegationBalanceResponse(
        balance = obj.balanceList.map { CoinConverter.convert(it) }
    )

    override fun convert(obj: QueryDelegatorTotalDelegationBalanceResponse): JvmQueryDelegatorTotalDelegationBalanceResponse = JvmQueryDelegatorTotalDelegationBalanceResponse.newBuilder().apply {
        addAllBalance(obj.balance.map { CoinConverter.convert(it) })
    }.build()
}
