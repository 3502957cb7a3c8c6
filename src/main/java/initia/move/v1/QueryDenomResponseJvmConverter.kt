/*
 * Converts QueryDenomResponse between its Kotlin and protobuf forms by copying its denom string in
 * each direction.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryDenomResponse converter class.
 */
public open class QueryDenomResponseJvmConverter :
    ProtobufTypeMapper<QueryDenomResponse, QueryOuterClass.QueryDenomResponse> {
    /**
     * The descriptor and parser of the generated message, held alongside the mapping.
     */
    public val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryDenomResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryDenomResponse> =
        QueryOuterClass.QueryDenomResponse.parser()

    /**
     * The empty instance from the generated class, used as this mapper's default.
     */
    override public val default: QueryOuterClass.QueryDenomResponse =
        QueryOuterClass.QueryDenomResponse.getDefaultInstance()

    override public fun convert(obj: QueryOuterClass.QueryDenomResponse): QueryDenomResponse {
        // An unset denom reads as the empty string from the protobuf getter.
        return QueryDenomResponse(
            denom = obj.denom
        )
    }

    override public fun convert(obj: QueryDenomResponse): QueryOuterClass.QueryDenomResponse {
        return QueryOuterClass.QueryDenomResponse.newBuilder()
            .setDenom(obj.denom)
            .build()
    }
}
