/*
 * Maps between the Kotlin DexPair and the generated Types.DexPair, copying metadataQuote and
 * metadataLp one by one in each direction.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DexPairJvmConverter: ProtobufTypeMapper<DexPair, Types.DexPair> {

    val descriptor: Descriptors.Descriptor = Types.DexPair.getDescriptor()

    val parser: Parser<Types.DexPair> = Types.DexPair.parser()

    /**
     * An all-default generated message, whose two strings are empty, matching the Kotlin
     * constructor defaults.
     */
    override val default: Types.DexPair = Types.DexPair.getDefaultInstance()

    override fun convert(obj: Types.DexPair): DexPair {
        return DexPair(
            metadataQuote = obj.metadataQuote,
            metadataLp = obj.metadataLp,
        )
    }

    /**
     * A new builder is used on each call, so repeated conversions never share state.
     */
    override fun convert(obj: DexPair): Types.DexPair {
        return Types.DexPair.newBuilder()
            .setMetadataQuote(obj.metadataQuote)
            .setMetadataLp(obj.metadataLp)
            .build()
    }
}
