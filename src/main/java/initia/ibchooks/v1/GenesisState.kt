/*
 * Defines the module's genesis state, holding its params and a list of ACL entries, and a kotlinx
 * serializer that chooses the encoding at runtime. On protobuf converter encoders and decoders,
 * the work is handed to GenesisStateConverter. Any other format uses the plugin-generated
 * serializer, which recurses into Params and each ACL through their own serializers.
 */
package initia.ibchooks.v1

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

@SerialName(GenesisState.TYPE_URL)
@Serializable(with = GenesisState.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
data class GenesisState(
    @ProtobufIndex(1) public val params: Params = Params(),
    @ProtobufIndex(2) public val acls: List<ACL> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * This constant is shared by the serial name and the protobuf type URL annotation.
         */
        public const val TYPE_URL: String = "/initia.ibchooks.v1.GenesisState"

    }

    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    public object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            // Only protobuf converter encoders take this branch, and every other encoder goes
            // through the reflective delegate below.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(GenesisStateConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
