/*
 * Converts the module query reply between its Kotlin model and the generated protobuf message. The
 * nested module goes through ModuleConverter in both directions rather than being copied field by
 * field here.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryModuleResponse converter class.
 */
public open class QueryModuleResponseJvmConverter :
    ProtobufTypeMapper<QueryModuleResponse, QueryOuterClass.QueryModuleResponse> {
    public val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryModuleResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryModuleResponse> =
        QueryOuterClass.QueryModuleResponse.parser()

    override public val default: QueryOuterClass.QueryModuleResponse =
        QueryOuterClass.QueryModuleResponse.getDefaultInstance()

    /**
     * An unset module field yields the protobuf default Module, which ModuleConverter then maps.
     */
    override public fun convert(obj: QueryOuterClass.QueryModuleResponse): QueryModuleResponse {
        return QueryModuleResponse(
            module = ModuleConverter.convert(obj.module)
        )
    }

    override public fun convert(obj: QueryModuleResponse): QueryOuterClass.QueryModuleResponse {
        return QueryOuterClass.QueryModuleResponse.newBuilder()
            .setModule(ModuleConverter.convert(obj.module))
            .build()
    }
}
