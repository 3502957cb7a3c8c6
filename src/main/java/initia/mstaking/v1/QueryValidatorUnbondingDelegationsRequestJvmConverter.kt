/*
 * Maps field by field between the Kotlin request and the protobuf-java
 * QueryOuterClass.QueryValidatorUnbondingDelegationsRequest, with PageRequestConverter handling
 * pagination both ways. The descriptor, parser and default instance come straight from the
 * generated Java class.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorUnbondingDelegationsRequestJvmConverter : ProtobufTypeMapper<QueryValidatorUnbondingDelegationsRequest, QueryOuterClass.QueryValidatorUnbondingDelegationsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorUnbondingDelegationsRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryValidatorUnbondingDelegationsRequest> = QueryOuterClass.QueryValidatorUnbondingDelegationsRequest.parser()

    override val default: QueryOuterClass.QueryValidatorUnbondingDelegationsRequest = QueryOuterClass.QueryValidatorUnbondingDelegationsRequest.getDefaultInstance()

    /**
     * Proto3 getters give an empty string and the default PageRequest message for unset fields, so
     * nothing here sees null.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsRequest {
        return QueryValidatorUnbondingDelegationsRequest(
            validatorAddr = obj.validatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryValidatorUnbondingDelegationsRequest): QueryOuterClass.QueryValidatorUnbondingDelegationsRequest {
        // setPagination always runs, so the built message reports the pagination field as present
        // even when it holds only defaults.
        return QueryOuterClass.QueryValidatorUnbondingDelegationsRequest.newBuilder()
            .setValidatorAddr(obj.validatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }

}
