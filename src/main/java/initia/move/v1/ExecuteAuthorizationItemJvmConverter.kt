/*
 * Maps between the Kotlin ExecuteAuthorizationItem and the generated
 * Types.ExecuteAuthorizationItem message, field by field in both directions. It also exposes that
 * message's descriptor, parser and default instance, each read once when an instance is
 * constructed.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ExecuteAuthorizationItemJvmConverter :
    ProtobufTypeMapper<ExecuteAuthorizationItem,
            Types.ExecuteAuthorizationItem> {
    public val descriptor: Descriptors.Descriptor = Types.ExecuteAuthorizationItem.getDescriptor()

    public val parser: Parser<Types.ExecuteAuthorizationItem> =
        Types.ExecuteAuthorizationItem.parser()

    private val defaultInstance: Types.ExecuteAuthorizationItem =
        Types.ExecuteAuthorizationItem.getDefaultInstance()

    /**
     * Returns the cached instance rather than fetching it again on each access.
     */
    public override val default: Types.ExecuteAuthorizationItem get() = defaultInstance

    /**
     * The repeated field is copied into a new Kotlin list, so the result does not share the
     * message's list.
     */
    public override fun convert(obj: Types.ExecuteAuthorizationItem): ExecuteAuthorizationItem =
        ExecuteAuthorizationItem(
            moduleAddress = obj.moduleAddress,
            moduleName = obj.moduleName,
            functionNames = obj.functionNamesList.map { it },
        )

    /**
     * Function names are appended in the order they appear in the list.
     */
    public override fun convert(obj: ExecuteAuthorizationItem): Types.ExecuteAuthorizationItem =
        Types.ExecuteAuthorizationItem.newBuilder().apply {
            setModuleAddress(obj.moduleAddress)
            setModuleName(obj.moduleName)
            addAllFunctionNames(obj.functionNames.map { it })
        }.build()
}
