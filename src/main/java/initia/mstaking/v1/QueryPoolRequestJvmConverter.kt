/*
 * Maps QueryPoolRequest between its Kotlin and generated protobuf forms; neither form carries a
 * field, so each direction just builds an empty value.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPoolRequestJvmConverter : ProtobufTypeMapper<QueryPoolRequest, QueryOuterClass.QueryPoolRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPoolRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryPoolRequest> = QueryOuterClass.QueryPoolRequest.parser()

    override val default: QueryOuterClass.QueryPoolRequest = QueryOuterClass.QueryPoolRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryPoolRequest): QueryPoolRequest {
        // Nothing is read from obj, so every input maps to a newly built QueryPoolRequest with no
        // arguments.
        return QueryPoolRequest()
    }

    override fun convert(obj: QueryPoolRequest): QueryOuterClass.QueryPoolRequest {
        // An empty builder yields a message equal to the default instance.
        return QueryOuterClass.QueryPoolRequest.newBuilder()
            .build()
    }

}
