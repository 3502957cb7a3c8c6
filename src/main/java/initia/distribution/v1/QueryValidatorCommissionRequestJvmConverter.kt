/*
 * Copies the validator address between QueryValidatorCommissionRequest and
 * QueryOuterClass.QueryValidatorCommissionRequest. The two convert overloads differ only in
 * parameter type. A call therefore resolves to the direction that matches the argument's static
 * type.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorCommissionRequestJvmConverter: ProtobufTypeMapper<QueryValidatorCommissionRequest, QueryOuterClass.QueryValidatorCommissionRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorCommissionRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryValidatorCommissionRequest> = QueryOuterClass.QueryValidatorCommissionRequest.parser()
    override val default: QueryOuterClass.QueryValidatorCommissionRequest = QueryOuterClass.QueryValidatorCommissionRequest.getDefaultInstance()

    /**
     * An unset address on the generated message reads as an empty string, so the result never
     * needs a null check.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorCommissionRequest): QueryValidatorCommissionRequest {
        return QueryValidatorCommissionRequest(
            validatorAddress = obj.validatorAddress
        )
    }

    /**
     * The address is not trimmed or validated; whatever string the data class holds is set on the
     * builder.
     */
    override fun convert(obj: QueryValidatorCommissionRequest): QueryOuterClass.QueryValidatorCommissionRequest {
        return QueryOuterClass.QueryValidatorCommissionRequest.newBuilder().apply {
            validatorAddress = obj.validatorAddress
        }.build()
    }
}
