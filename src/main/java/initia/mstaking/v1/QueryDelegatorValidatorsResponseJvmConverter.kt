/*
 * Converts QueryDelegatorValidatorsResponse to and from the generated protobuf message. Every
 * validator is mapped through ValidatorConverter and pagination through PageResponseConverter.
 * List order is kept in both directions, and the class is open so a singleton converter can extend
 * it.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorValidatorsResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorValidatorsResponse, QueryOuterClass.QueryDelegatorValidatorsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorValidatorsResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegatorValidatorsResponse> = QueryOuterClass.QueryDelegatorValidatorsResponse.parser()

    override val default: QueryOuterClass.QueryDelegatorValidatorsResponse = QueryOuterClass.QueryDelegatorValidatorsResponse.getDefaultInstance()

    /**
     * validatorsList is empty, not null, when no validators were sent, which gives an empty Kotlin
     * list. Two entries become two Validator values in the same order.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorValidatorsResponse): QueryDelegatorValidatorsResponse {
        return QueryDelegatorValidatorsResponse(
            validators = obj.validatorsList.map { ValidatorConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryDelegatorValidatorsResponse): QueryOuterClass.QueryDelegatorValidatorsResponse {
        return QueryOuterClass.QueryDelegatorValidatorsResponse.newBuilder()
            .addAllValidators(obj.validators.map { ValidatorConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }

}
