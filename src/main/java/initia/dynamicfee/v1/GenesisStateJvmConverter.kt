/*
 * Converts between Genesis.GenesisState and the Kotlin GenesisState by passing the nested params
 * through ParamsConverter in both directions. Its open members let a subclass swap the descriptor,
 * the parser, the default instance or either mapping.
 */
package initia.dynamicfee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    open val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    open val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    open override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    open override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            params = ParamsConverter.convert(obj.params),
        )
    }

    open override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder()
            .apply {
                // The converted Params message is set on the builder before build() is called.
                params = ParamsConverter.convert(obj.params)
            }
            .build()
    }
}
