/*
 * Converts between the Kotlin ClassTrace and the generated protobuf Types.ClassTrace by copying
 * path and baseClassId in each direction; descriptor, parser and default come straight from the
 * generated message class.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ClassTraceJvmConverter : ProtobufTypeMapper<ClassTrace, Types.ClassTrace> {

  val descriptor: Descriptors.Descriptor = Types.ClassTrace.getDescriptor()
  val parser: Parser<Types.ClassTrace> = Types.ClassTrace.parser()
  /**
   * Empty generated instance, holding the protobuf default for each field.
   */
  override val default: Types.ClassTrace = Types.ClassTrace.getDefaultInstance()

  override fun convert(obj: Types.ClassTrace): ClassTrace {

    return ClassTrace(
      path = obj.path,
      baseClassId = obj.baseClassId,
    )
  }

  override fun convert(obj: ClassTrace): Types.ClassTrace {

    return Types.ClassTrace.newBuilder()
      .apply {
        setPath(obj.path)
        setBaseClassId(obj.baseClassId)
      }.build()
  }
}
