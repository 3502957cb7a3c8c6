/*
 * Maps between Types.Params and the fieldless Kotlin Params. Each direction discards its input and
 * builds a new empty value, so any Types.Params becomes the same Kotlin content.
 */
package initia.dynamicfee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Types.Params> {

    open val descriptor: Descriptors.Descriptor = Types.Params.getDescriptor()
    open val parser: Parser<Types.Params> = Types.Params.parser()
    open override val default: Types.Params = Types.Params.getDefaultInstance()

    open override fun convert(obj: Types.Params): Params {
        return Params()
    }

    open override fun convert(obj: Params): Types.Params {
        return Types.Params.newBuilder().build()
    }
}
