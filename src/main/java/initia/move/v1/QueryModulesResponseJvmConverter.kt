/*
 * Maps between the Kotlin QueryModulesResponse and the protobuf-java
 * QueryOuterClass.QueryModulesResponse in both directions. Each module goes through
 * ModuleConverter and the pagination goes through PageResponseConverter.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryModulesResponseJvmConverter :
    ProtobufTypeMapper<QueryModulesResponse, QueryOuterClass.QueryModulesResponse> {
  /**
   * The message's default instance, provided to meet the ProtobufTypeMapper contract.
   */
  override val default: QueryOuterClass.QueryModulesResponse =
      QueryOuterClass.QueryModulesResponse.getDefaultInstance()

  val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryModulesResponse.getDescriptor()

  val parser: Parser<QueryOuterClass.QueryModulesResponse> =
      QueryOuterClass.QueryModulesResponse.parser()

  override fun convert(obj: QueryOuterClass.QueryModulesResponse): QueryModulesResponse {
    // map walks the repeated field in order, so module order is kept.
    val modules = obj.modulesList.map { ModuleConverter.convert(it) }
    val pagination = PageResponseConverter.convert(obj.pagination)
    return QueryModulesResponse(modules, pagination)
  }

  override fun convert(obj: QueryModulesResponse): QueryOuterClass.QueryModulesResponse =
      QueryOuterClass.QueryModulesResponse.newBuilder()
      .addAllModules(obj.modules.map { ModuleConverter.convert(it) }) .setPagination(PageResponseConverter.convert(obj.pagination))
      .build()
}
