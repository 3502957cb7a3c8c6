/*
 * Translates QueryTableInfoResponse between Kotlin and the generated QueryOuterClass message,
 * sending its only field, tableInfo, through TableInfoConverter in both directions. It also
 * exposes the message's descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryTableInfoResponse converter class.
 */
public open class QueryTableInfoResponseJvmConverter :
    ProtobufTypeMapper<QueryTableInfoResponse, QueryOuterClass.QueryTableInfoResponse> {
    public val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryTableInfoResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryTableInfoResponse> =
        QueryOuterClass.QueryTableInfoResponse.parser()

    override public val default: QueryOuterClass.QueryTableInfoResponse =
        QueryOuterClass.QueryTableInfoResponse.getDefaultInstance()

    /**
     * Reading tableInfo from a message where it was never set yields the protobuf default
     * instance, which TableInfoConverter then converts like any other value.
     */
    override public fun convert(obj: QueryOuterClass.QueryTableInfoResponse): QueryTableInfoResponse {
        return QueryTableInfoResponse(
            tableInfo = TableInfoConverter.convert(obj.tableInfo)
        )
    }

    override public fun convert(obj: QueryTableInfoResponse): QueryOuterClass.QueryTableInfoResponse {
        return QueryOuterClass.QueryTableInfoResponse.newBuilder()
            .setTableInfo(TableInfoConverter.convert(obj.tableInfo))
            .build()
    }
}
