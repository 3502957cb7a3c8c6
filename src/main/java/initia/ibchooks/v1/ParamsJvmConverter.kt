/*
 * Maps Params between Kotlin and the generated Types.Params. defaultAllowed is the only field
 * copied, so a field added to Params but left out of either convert method is lost on a round
 * trip.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ParamsJvmConverter : ProtobufTypeMapper<Params, Types.Params> {
    public val descriptor: Descriptors.Descriptor = Types.Params.getDescriptor()

    public val parser: Parser<Types.Params> = Types.Params.parser()

    public override val default: Types.Params = Types.Params.getDefaultInstance()

    public override fun convert(obj: Types.Params): Params = Params(
        defaultAllowed = obj.defaultAllowed,
    )

    public override fun convert(obj: Params): Types.Params {
        val builder = Types.Params.newBuilder()
        builder.setDefaultAllowed(obj.defaultAllowed)
        return builder.build()
    }
}
