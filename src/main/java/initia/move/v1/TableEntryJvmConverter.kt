/*
 * Maps TableEntry to and from the protobuf message Types.TableEntry field by field, and exposes
 * that message's descriptor, parser and default instance. TableEntryConverter builds on this
 * class, and KotlinxSerializer reaches it through that object.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class TableEntryJvmConverter : ProtobufTypeMapper<TableEntry, Types.TableEntry> {
  public val descriptor: Descriptors.Descriptor = Types.TableEntry.getDescriptor()

  public val parser: Parser<Types.TableEntry> = Types.TableEntry.parser()

  public override val `default`: Types.TableEntry = Types.TableEntry.getDefaultInstance()

  /**
   * ByteString.copyFrom copies each array, so later changes to the TableEntry's arrays do not
   * reach the built message.
   */
  public override fun convert(obj: TableEntry): Types.TableEntry {
    val builder = Types.TableEntry.newBuilder()
    builder.setAddress(obj.address)
    builder.setKey(obj.key)
    builder.setValue(obj.`value`)
    builder.setRawKeyBytes(ByteString.copyFrom(obj.keyBytes))
    builder.setRawValueBytes(ByteString.copyFrom(obj.valueBytes))
    return builder.build()
  }

  /**
   * toByteArray returns new arrays, so the resulting TableEntry shares no byte storage with the
   * message.
   */
  public override fun convert(obj: Types.TableEntry): TableEntry {
    val address = obj.address
    val key = obj.key
    val `value` = obj.`value`
    val keyBytes = obj.rawKeyBytes.toByteArray()
    val valueBytes = obj.rawValueBytes.toByteArray()
    return TableEntry(address, key, `value`, keyBytes, valueBytes)
  }
}
