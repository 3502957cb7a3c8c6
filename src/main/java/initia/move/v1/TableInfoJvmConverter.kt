/*
 * Maps TableInfo to and from the generated protobuf message Types.TableInfo by copying the three
 * string fields one to one.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TableInfoJvmConverter: ProtobufTypeMapper<TableInfo, Types.TableInfo> {

    val descriptor: Descriptors.Descriptor = Types.TableInfo.getDescriptor()
    val parser: Parser<Types.TableInfo> = Types.TableInfo.parser()
    override val default: Types.TableInfo = Types.TableInfo.getDefaultInstance()

    /**
     * Builds a fresh message on each call; the builder setters reject null, which TableInfo's
     * non-null fields already rule out.
     */
    override fun convert(obj: TableInfo): Types.TableInfo {
        return Types.TableInfo.newBuilder().apply {
            address = obj.address
            keyType = obj.keyType
            valueType = obj.valueType
        }.build()
    }

    /**
     * Unset fields read back as empty strings, which match TableInfo's own defaults.
     */
    override fun convert(obj: Types.TableInfo): TableInfo {
        return TableInfo(
            address = obj.address,
            keyType = obj.keyType,
            valueType = obj.valueType,
        )
    }

}
