/*
 * Converts validator list responses between Kotlin and protobuf-java, running each validator
 * through ValidatorConverter and pagination through PageResponseConverter. Both directions keep
 * validator order and count.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorsResponseJvmConverter : ProtobufTypeMapper<QueryValidatorsResponse, QueryOuterClass.QueryValidatorsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorsResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryValidatorsResponse> = QueryOuterClass.QueryValidatorsResponse.parser()

    override val default: QueryOuterClass.QueryValidatorsResponse = QueryOuterClass.QueryValidatorsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorsResponse): QueryValidatorsResponse {
        // validatorsList is never null in protobuf-java, so an absent repeated field becomes an
        // empty Kotlin list.
        return QueryValidatorsResponse(
            validators = obj.validatorsList.map { ValidatorConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryValidatorsResponse): QueryOuterClass.QueryValidatorsResponse {
        // addAllValidators appends the mapped list to a fresh builder, so the message holds
        // exactly those validators.
        return QueryOuterClass.QueryValidatorsResponse.newBuilder()
            .addAllValidators(obj.validators.map { ValidatorConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }

}
