/*
 * Converts QueryParamsResponse between its Kotlin and protobuf forms by passing its only field,
 * params, through ParamsConverter in each direction.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {
    /**
     * The schema and parser of the generated message, kept beside the mapping.
     */
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()
    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()
    
    /**
     * An absent params field reads as the default Params message, so this still produces a
     * converted Params value.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsResponse) = QueryParamsResponse(
        params = ParamsConverter.convert(obj.params)
    )
      
    override fun convert(obj: QueryParamsResponse) = QueryOuterClass.QueryParamsResponse.newBuilder().let {
        it.setParams(ParamsConverter.convert(obj.params))
        it.build()
    }
      
}
