/*
 * Maps between the Kotlin Checksum data class and the generated Java protobuf Types.Checksum, and
 * exposes that type's descriptor, parser and default instance to the converter machinery. String
 * fields pass straight through. The checksum bytes go through ByteString.copyFrom and toByteArray,
 * which copy, so neither side shares the array.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ChecksumJvmConverter():
    ProtobufTypeMapper<Checksum, Types.Checksum> {
    val descriptor: Descriptors.Descriptor = Types.Checksum.getDescriptor()

    val parser: Parser<Types.Checksum> = Types.Checksum.parser()

    override fun convert(obj: Types.Checksum): Checksum = Checksum(
        address = obj.address,
        moduleName = obj.moduleName,
        checksum = obj.checksum.toByteArray(),
    )

    override fun convert(obj: Checksum): Types.Checksum = Types.Checksum.newBuilder().also {
        it.address = obj.address
        it.moduleName = obj.moduleName
        it.checksum = ByteString.copyFrom(obj.checksum)
    }.build()

    override val default: Types.Checksum = Types.Checksum.getDefaultInstance()
}
