/*
 * Maps QueryDelegatorTotalDelegationBalanceRequest to and from the generated protobuf message of
 * the same name, copying delegatorAddr and status field by field in each direction. The class is
 * open so a singleton converter object can inherit the mapping. descriptor, parser and default are
 * read once from the generated class when an instance is created.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorTotalDelegationBalanceRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorTotalDelegationBalanceRequest, QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest> = QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest.parser()

    override val default: QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest = QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest.getDefaultInstance()

    /**
     * Generated protobuf getters return an empty value rather than null for unset fields, so the
     * Kotlin object built here is always fully populated.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest): QueryDelegatorTotalDelegationBalanceRequest {
        return QueryDelegatorTotalDelegationBalanceRequest(
            delegatorAddr = obj.delegatorAddr,
            status = obj.status
        )
    }

    override fun convert(obj: QueryDelegatorTotalDelegationBalanceRequest): QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest {
        return QueryOuterClass.QueryDelegatorTotalDelegationBalanceRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setStatus(obj.status)
            .build()
    }

}
