/*
 * Maps QueryDelegationResponse to and from its QueryOuterClass form by passing the one nested
 * field through DelegationResponseConverter. Protobuf-java returns a default instance for an unset
 * message field, so the Kotlin side always receives an object.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationResponseJvmConverter : ProtobufTypeMapper<QueryDelegationResponse, QueryOuterClass.QueryDelegationResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegationResponse> = QueryOuterClass.QueryDelegationResponse.parser()

    override val default: QueryOuterClass.QueryDelegationResponse = QueryOuterClass.QueryDelegationResponse.getDefaultInstance()

    /**
     * Even when the protobuf field is unset, DelegationResponseConverter gets the default
     * instance, not null.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationResponse): QueryDelegationResponse {
        return QueryDelegationResponse(
            delegationResponse = DelegationResponseConverter.convert(obj.delegationResponse)
        )
    }

    /**
     * setDelegationResponse always runs, so the built message always has the field present, even
     * when it came from an unset one.
     */
    override fun convert(obj: QueryDelegationResponse): QueryOuterClass.QueryDelegationResponse {
        return QueryOuterClass.QueryDelegationResponse.newBuilder()
            .setDelegationResponse(DelegationResponseConverter.convert(obj.delegationResponse))
            .build()
    }

}
