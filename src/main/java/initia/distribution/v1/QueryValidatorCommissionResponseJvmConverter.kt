/*
 * Converts QueryValidatorCommissionResponse to and from its generated message by handing the
 * single commission field to ValidatorAccumulatedCommissionConverter in each direction. The nested
 * message converter is the only logic here.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorCommissionResponseJvmConverter: ProtobufTypeMapper<QueryValidatorCommissionResponse, QueryOuterClass.QueryValidatorCommissionResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorCommissionResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryValidatorCommissionResponse> = QueryOuterClass.QueryValidatorCommissionResponse.parser()
    override val default: QueryOuterClass.QueryValidatorCommissionResponse = QueryOuterClass.QueryValidatorCommissionResponse.getDefaultInstance()

    /**
     * The generated getter returns a default instance when commission is unset, so the nested
     * converter always receives a non-null message and the result always holds a commission.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorCommissionResponse): QueryValidatorCommissionResponse {
        return QueryValidatorCommissionResponse(
            commission = ValidatorAccumulatedCommissionConverter.convert(obj.commission)
        )
    }

    /**
     * Setting a message field on the builder marks it present even when its content is default, so
     * a message built here always reports hasCommission() as true.
     */
    override fun convert(obj: QueryValidatorCommissionResponse): QueryOuterClass.QueryValidatorCommissionResponse {
        return QueryOuterClass.QueryValidatorCommissionResponse.newBuilder().apply {
            commission = ValidatorAccumulatedCommissionConverter.convert(obj.commission)
        }.build()
    }
}
