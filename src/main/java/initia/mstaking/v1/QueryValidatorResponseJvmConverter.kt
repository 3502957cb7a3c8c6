/*
 * Converts the validator response both ways, delegating the nested validator to
 * ValidatorConverter.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorResponseJvmConverter : ProtobufTypeMapper<QueryValidatorResponse, QueryOuterClass.QueryValidatorResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryValidatorResponse> = QueryOuterClass.QueryValidatorResponse.parser()

    /**
     * The default instance leaves validator unset.
     */
    override val default: QueryOuterClass.QueryValidatorResponse = QueryOuterClass.QueryValidatorResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorResponse): QueryValidatorResponse {
        // An unset validator field reads as the default message, so ValidatorConverter always
        // receives a value.
        return QueryValidatorResponse(
            validator = ValidatorConverter.convert(obj.validator)
        )
    }

    override fun convert(obj: QueryValidatorResponse): QueryOuterClass.QueryValidatorResponse {
        // setValidator is always called, so hasValidator is true on the output even for a default
        // Validator.
        return QueryOuterClass.QueryValidatorResponse.newBuilder()
            .setValidator(ValidatorConverter.convert(obj.validator))
            .build()
    }

}
