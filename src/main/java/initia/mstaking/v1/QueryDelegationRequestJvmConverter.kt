/*
 * Maps QueryDelegationRequest to and from QueryOuterClass.QueryDelegationRequest by copying the
 * two address strings. The protobuf getters return "" for unset strings, which matches the Kotlin
 * defaults, so an empty message round-trips as an empty request.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationRequestJvmConverter : ProtobufTypeMapper<QueryDelegationRequest, QueryOuterClass.QueryDelegationRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegationRequest> = QueryOuterClass.QueryDelegationRequest.parser()

    override val default: QueryOuterClass.QueryDelegationRequest = QueryOuterClass.QueryDelegationRequest.getDefaultInstance()

    /**
     * Example: a message with only the delegator address set gives a request whose validatorAddr
     * is "".
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationRequest): QueryDelegationRequest {
        return QueryDelegationRequest(
            delegatorAddr = obj.delegatorAddr,
            validatorAddr = obj.validatorAddr
        )
    }

    /**
     * Both setters always run. An empty Kotlin string becomes an empty protobuf string.
     */
    override fun convert(obj: QueryDelegationRequest): QueryOuterClass.QueryDelegationRequest {
        return QueryOuterClass.QueryDelegationRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setValidatorAddr(obj.validatorAddr)
            .build()
    }

}
