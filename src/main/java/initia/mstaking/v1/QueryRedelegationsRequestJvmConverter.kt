/*
 * Copies a redelegations query between Kotlin and protobuf, the three addresses one to one and
 * pagination through PageRequestConverter. Descriptor, parser and default instance come from the
 * generated message class.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryRedelegationsRequestJvmConverter : ProtobufTypeMapper<QueryRedelegationsRequest, QueryOuterClass.QueryRedelegationsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryRedelegationsRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryRedelegationsRequest> = QueryOuterClass.QueryRedelegationsRequest.parser()

    override val default: QueryOuterClass.QueryRedelegationsRequest = QueryOuterClass.QueryRedelegationsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryRedelegationsRequest): QueryRedelegationsRequest {
        // Unset strings read as empty and unset pagination reads as the default PageRequest
        // message, so no Kotlin field ends up null.
        return QueryRedelegationsRequest(
            delegatorAddr = obj.delegatorAddr,
            srcValidatorAddr = obj.srcValidatorAddr,
            dstValidatorAddr = obj.dstValidatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryRedelegationsRequest): QueryOuterClass.QueryRedelegationsRequest {
        // Pagination is always set, so hasPagination is true on the output even when the Kotlin
        // value is the default PageRequest.
        return QueryOuterClass.QueryRedelegationsRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setSrcValidatorAddr(obj.srcValidatorAddr)
            .setDstValidatorAddr(obj.dstValidatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }

}
