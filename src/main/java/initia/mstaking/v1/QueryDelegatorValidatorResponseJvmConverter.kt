/*
 * Maps QueryDelegatorValidatorResponse to and from the generated protobuf message, converting its
 * one validator field through ValidatorConverter in both directions. The class is open, so a
 * singleton converter can extend it.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorValidatorResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorValidatorResponse, QueryOuterClass.QueryDelegatorValidatorResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorValidatorResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegatorValidatorResponse> = QueryOuterClass.QueryDelegatorValidatorResponse.parser()

    override val default: QueryOuterClass.QueryDelegatorValidatorResponse = QueryOuterClass.QueryDelegatorValidatorResponse.getDefaultInstance()

    /**
     * An unset validator reads as the protobuf default instance, so ValidatorConverter always
     * receives a non-null message.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorValidatorResponse): QueryDelegatorValidatorResponse {
        return QueryDelegatorValidatorResponse(
            validator = ValidatorConverter.convert(obj.validator)
        )
    }

    /**
     * Protobuf builder setters reject null, so the converted Validator has to be present.
     */
    override fun convert(obj: QueryDelegatorValidatorResponse): QueryOuterClass.QueryDelegatorValidatorResponse {
        return QueryOuterClass.QueryDelegatorValidatorResponse.newBuilder()
            .setValidator(ValidatorConverter.convert(obj.validator))
            .build()
    }

}
