/*
 * Converts the pool response both ways between Kotlin and protobuf, delegating the nested pool to
 * PoolConverter each time.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPoolResponseJvmConverter : ProtobufTypeMapper<QueryPoolResponse, QueryOuterClass.QueryPoolResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPoolResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryPoolResponse> = QueryOuterClass.QueryPoolResponse.parser()

    override val default: QueryOuterClass.QueryPoolResponse = QueryOuterClass.QueryPoolResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryPoolResponse): QueryPoolResponse {
        // Reading pool on a message where it is unset returns the default Pool message, so the
        // conversion always gets a value.
        return QueryPoolResponse(
            pool = PoolConverter.convert(obj.pool)
        )
    }

    override fun convert(obj: QueryPoolResponse): QueryOuterClass.QueryPoolResponse {
        // The pool field is always set, so hasPool is true on the result even for a default Kotlin
        // Pool.
        return QueryOuterClass.QueryPoolResponse.newBuilder()
            .setPool(PoolConverter.convert(obj.pool))
            .build()
    }

}
