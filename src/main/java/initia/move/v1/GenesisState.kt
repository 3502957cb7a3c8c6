/*
 * Holds the Move module's genesis state as a protobuf message: params, an execution counter, raw
 * stdlib bytes, modules, checksums, resources, table infos and entries, and dex pairs. It can be
 * serialized through kotlinx. Each field has a default, so a message with no fields set builds a
 * default Params, a zero counter and empty lists. The custom serializer picks its path on every
 * call: protobuf converter encoders and decoders go to GenesisStateConverter, and every other
 * format uses the plugin-generated structural serializer.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.move.v1.GenesisState")
@Serializable(GenesisState.KotlinxSerializer::class)
@SerialName("/initia.move.v1.GenesisState")
public data class GenesisState(
    @ProtobufIndex(1)
    /**
     * params defines all the parameters of the module.
     */
    public val params: Params = Params(),
    @ProtobufIndex(2)
    public val executionCounter: ULong = 0uL,
    @ProtobufIndex(3)
    public val stdlibs: List<ByteArray> = emptyList(),
    @ProtobufIndex(4)
    public val modules: List<Module> = emptyList(),
    @ProtobufIndex(5)
    public val checksums: List<Checksum> = emptyList(),
    @ProtobufIndex(6)
    public val resources: List<Resource> = emptyList(),
    @ProtobufIndex(7)
    public val tableInfos: List<TableInfo> = emptyList(),
    @ProtobufIndex(8)
    public val tableEntries: List<TableEntry> = emptyList(),
    @ProtobufIndex(9)
    public val dexPairs: List<DexPair> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.GenesisState"
    }

    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        /**
         * The descriptor always comes from the structural serializer, even on calls that encode
         * through the converter.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: GenesisState) {
            // The runtime type check means the converter is used only for ProtobufConverterEncoder
            // instances.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            // This mirrors serialize, so a value is read back on the same path it was written.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(GenesisStateConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
