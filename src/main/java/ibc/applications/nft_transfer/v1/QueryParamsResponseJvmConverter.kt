/*
 * Converts the nft_transfer params query response between its Kotlin model and the protobuf-java
 * message. Both directions pass the single params field through ParamsConverter, so the nested
 * type is mapped the same way each time.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()

    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()

    /**
     * Reading obj.params from a protobuf-java message never gives null: an unset field returns the
     * default Params instance, so this direction always has a value to convert.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsResponse) = ibc.applications.nft_transfer.v1.QueryParamsResponse(
        params = ibc.applications.nft_transfer.v1.ParamsConverter.convert(obj.params),
    )

    /**
     * Each call starts from a new builder, so the result holds only the converted params field.
     */
    override fun convert(obj: ibc.applications.nft_transfer.v1.QueryParamsResponse) = QueryOuterClass.QueryParamsResponse.newBuilder().apply {
        setParams(ibc.applications.nft_transfer.v1.ParamsConverter.convert(obj.params))
    }.build()

}
