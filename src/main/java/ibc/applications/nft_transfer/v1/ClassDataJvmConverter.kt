/*
 * Maps field by field between Kotlin ClassData and the generated Genesis.ClassData, and exposes
 * that class's descriptor, parser and default instance for the converter.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ClassDataJvmConverter :
    ProtobufTypeMapper<ClassData, Genesis.ClassData> {

    val descriptor: Descriptors.Descriptor = Genesis.ClassData.getDescriptor()
    val parser: Parser<Genesis.ClassData> = Genesis.ClassData.parser()

    override val default: Genesis.ClassData = Genesis.ClassData.getDefaultInstance()

    /**
     * ByteString.toByteArray returns a fresh copy, so the Kotlin value never shares the message's
     * buffer.
     */
    override fun convert(obj: Genesis.ClassData): ClassData = ClassData(
        obj.traceHash.toByteArray(),
        obj.data,
    )

    /**
     * ByteString.copyFrom copies traceHash, so later edits to the Kotlin array leave the built
     * message unchanged.
     */
    override fun convert(obj: ClassData): Genesis.ClassData = Genesis.ClassData.newBuilder()
        .also { builder ->
            builder.setTraceHash(ByteString.copyFrom(obj.traceHash))
            builder.setData(obj.data)
        }
        .build()

}
