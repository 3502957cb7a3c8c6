/*
 * Maps the module query request between the Kotlin data class and the generated protobuf message,
 * field for field, in both directions; the descriptor, parser and default instance come straight
 * from the generated message class.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryModuleRequest converter class.
 */
public open class QueryModuleRequestJvmConverter :
    ProtobufTypeMapper<QueryModuleRequest, QueryOuterClass.QueryModuleRequest> {
    public val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryModuleRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryModuleRequest> =
        QueryOuterClass.QueryModuleRequest.parser()

    override public val default: QueryOuterClass.QueryModuleRequest =
        QueryOuterClass.QueryModuleRequest.getDefaultInstance()

    /**
     * Copies address and moduleName as they are; proto3 string getters return an empty string for
     * unset fields.
     */
    override public fun convert(obj: QueryOuterClass.QueryModuleRequest): QueryModuleRequest {
        return QueryModuleRequest(
            address = obj.address,
            moduleName = obj.moduleName
        )
    }

    /**
     * Sets both fields on a fresh builder, and build() then assembles the immutable message.
     */
    override public fun convert(obj: QueryModuleRequest): QueryOuterClass.QueryModuleRequest {
        return QueryOuterClass.QueryModuleRequest.newBuilder()
            .setAddress(obj.address)
            .setModuleName(obj.moduleName)
            .build()
    }
}
