/*
 * Converts between the Kotlin VMEvent value and the protobuf message QueryOuterClass.VMEvent by
 * copying typeTag and data in each direction, and exposes that message's descriptor, parser and
 * default instance to the mapper interface.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class VMEventJvmConverter : ProtobufTypeMapper<VMEvent, QueryOuterClass.VMEvent> {

  val descriptor: Descriptors.Descriptor =
      QueryOuterClass.VMEvent.getDescriptor()

  val parser: Parser<QueryOuterClass.VMEvent> =
      QueryOuterClass.VMEvent.parser()

  override val default: QueryOuterClass.VMEvent =
      QueryOuterClass.VMEvent.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.VMEvent): VMEvent {
    return VMEvent(
      typeTag = obj.getTypeTag(),
      data = obj.getData(),
    )
  }

  /**
   * Each call starts a new builder, so no message state is shared between conversions.
   */
  override fun convert(obj: VMEvent): QueryOuterClass.VMEvent {
    val builder: QueryOuterClass.VMEvent.Builder = QueryOuterClass.VMEvent.newBuilder()
            .setTypeTag(obj.typeTag)
            .setData(obj.data)

    val event = builder.build()
    return event
  }

}
