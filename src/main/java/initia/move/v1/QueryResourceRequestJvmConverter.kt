/*
 * Maps the Kotlin request data class to and from the protobuf-java generated message. It also
 * exposes the generated descriptor, parser and default instance for the converter framework.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryResourceRequestJvmConverter :
    ProtobufTypeMapper<QueryResourceRequest,
            QueryOuterClass.QueryResourceRequest> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryResourceRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryResourceRequest> = QueryOuterClass.QueryResourceRequest.parser()

    override val default: QueryOuterClass.QueryResourceRequest = QueryOuterClass.QueryResourceRequest.getDefaultInstance()

    /**
     * Generated getters return an empty string for unset string fields, so this keeps the Kotlin
     * defaults and never passes null.
     */
    override fun convert(obj: QueryOuterClass.QueryResourceRequest): QueryResourceRequest = QueryResourceRequest(
            address = obj.getAddress(), structTag = obj.getStructTag(),
            )

    public override fun convert(obj: QueryResourceRequest): QueryOuterClass.QueryResourceRequest =
            QueryOuterClass.QueryResourceRequest.newBuilder()
                    .apply {
                        // A field added to the data class needs a setter here and a getter above,
                        // or this mapping drops it.
                        setAddress(obj.address)
                        setStructTag(obj.structTag)
                    }
                    .build()
}
