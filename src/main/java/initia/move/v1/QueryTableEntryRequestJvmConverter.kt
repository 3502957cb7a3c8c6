/*
 * Maps QueryTableEntryRequest to and from the generated QueryOuterClass message. It copies address
 * as is and moves keyBytes between a Kotlin ByteArray and a protobuf ByteString. It also exposes
 * the message's descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryTableEntryRequest converter class.
 */
public open class QueryTableEntryRequestJvmConverter :
    ProtobufTypeMapper<QueryTableEntryRequest, QueryOuterClass.QueryTableEntryRequest> {
    public val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryTableEntryRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryTableEntryRequest> =
        QueryOuterClass.QueryTableEntryRequest.parser()

    override public val default: QueryOuterClass.QueryTableEntryRequest =
        QueryOuterClass.QueryTableEntryRequest.getDefaultInstance()

    /**
     * toByteArray copies the bytes, so the returned array is independent of obj.
     */
    override public fun convert(obj: QueryOuterClass.QueryTableEntryRequest): QueryTableEntryRequest {
        return QueryTableEntryRequest(
            address = obj.address,
            keyBytes = obj.keyBytes.toByteArray()
        )
    }

    /**
     * ByteString.copyFrom copies the array, so later writes to obj.keyBytes do not change the
     * built message; an empty array gives an empty ByteString.
     */
    override public fun convert(obj: QueryTableEntryRequest): QueryOuterClass.QueryTableEntryRequest {
        return QueryOuterClass.QueryTableEntryRequest.newBuilder()
            .setAddress(obj.address)
            .setKeyBytes(ByteString.copyFrom(obj.keyBytes))
            .build()
    }
}
