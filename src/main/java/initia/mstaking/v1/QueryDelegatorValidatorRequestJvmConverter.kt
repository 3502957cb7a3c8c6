/*
 * Maps QueryDelegatorValidatorRequest to and from its generated protobuf message by copying the
 * two address strings, with no nested converters involved. Because the class is open, a singleton
 * converter object can extend it.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorValidatorRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorValidatorRequest, QueryOuterClass.QueryDelegatorValidatorRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorValidatorRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegatorValidatorRequest> = QueryOuterClass.QueryDelegatorValidatorRequest.parser()

    override val default: QueryOuterClass.QueryDelegatorValidatorRequest = QueryOuterClass.QueryDelegatorValidatorRequest.getDefaultInstance()

    /**
     * Unset strings in the protobuf message read as empty, matching the Kotlin defaults, so a
     * default message converts to a default Kotlin object.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorValidatorRequest): QueryDelegatorValidatorRequest {
        return QueryDelegatorValidatorRequest(
            delegatorAddr = obj.delegatorAddr,
            validatorAddr = obj.validatorAddr
        )
    }

    override fun convert(obj: QueryDelegatorValidatorRequest): QueryOuterClass.QueryDelegatorValidatorRequest {
        return QueryOuterClass.QueryDelegatorValidatorRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setValidatorAddr(obj.validatorAddr)
            .build()
    }

}
