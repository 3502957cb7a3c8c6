/*
 * Copies a validator delegations query between Kotlin and protobuf forms, the address directly and
 * pagination through PageRequestConverter.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorDelegationsRequestJvmConverter : ProtobufTypeMapper<QueryValidatorDelegationsRequest, QueryOuterClass.QueryValidatorDelegationsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorDelegationsRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryValidatorDelegationsRequest> = QueryOuterClass.QueryValidatorDelegationsRequest.parser()

    /**
     * The generated default instance has an empty address and unset pagination.
     */
    override val default: QueryOuterClass.QueryValidatorDelegationsRequest = QueryOuterClass.QueryValidatorDelegationsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorDelegationsRequest): QueryValidatorDelegationsRequest {
        // Unset pagination reads as the default PageRequest message, so PageRequestConverter
        // always receives a value.
        return QueryValidatorDelegationsRequest(
            validatorAddr = obj.validatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryValidatorDelegationsRequest): QueryOuterClass.QueryValidatorDelegationsRequest {
        // Pagination is always set on the builder, so hasPagination is true on the output even for
        // a default PageRequest.
        return QueryOuterClass.QueryValidatorDelegationsRequest.newBuilder()
            .setValidatorAddr(obj.validatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }

}
