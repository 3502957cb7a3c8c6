/*
 * Copies the single validator address between the Kotlin and protobuf forms of the validator
 * request.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorRequestJvmConverter : ProtobufTypeMapper<QueryValidatorRequest, QueryOuterClass.QueryValidatorRequest> {

    /**
     * Descriptor and parser come from the generated class once, at construction.
     */
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryValidatorRequest> = QueryOuterClass.QueryValidatorRequest.parser()

    override val default: QueryOuterClass.QueryValidatorRequest = QueryOuterClass.QueryValidatorRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorRequest): QueryValidatorRequest {
        // An unset protobuf address reads as an empty string, matching the Kotlin default.
        return QueryValidatorRequest(
            validatorAddr = obj.validatorAddr
        )
    }

    override fun convert(obj: QueryValidatorRequest): QueryOuterClass.QueryValidatorRequest {
        // Empty Kotlin addresses are written as empty protobuf strings, and nothing else is set.
        return QueryOuterClass.QueryValidatorRequest.newBuilder()
            .setValidatorAddr(obj.validatorAddr)
            .build()
    }

}
