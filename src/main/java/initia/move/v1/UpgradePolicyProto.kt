/*
 * Wraps the upgrade policy enum as a protobuf message that kotlinx.serialization can encode in two
 * ways. Protobuf-aware encoders and decoders are handed to UpgradePolicyProtoConverter, which maps
 * to and from the generated Java message. Every other format falls back to the plugin-generated
 * field serializer. The type URL names the message on both paths.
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

@ProtobufMessage(typeUrl = UpgradePolicyProto.TYPE_URL)
@Serializable(with = UpgradePolicyProto.KotlinxSerializer::class)
@SerialName(UpgradePolicyProto.TYPE_URL)
data class UpgradePolicyProto(
    @ProtobufIndex(index = 1)
    val policy: UpgradePolicy = UpgradePolicy.UNSPECIFIED
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated serializer used for non-protobuf formats
    @Serializer(forClass = UpgradePolicyProto::class)
    private object ReflectSerializer

    /**
     * Dispatch depends on the runtime type of each encoder or decoder. The descriptor always comes
     * from the reflective serializer, whichever path is then taken.
     */
    object KotlinxSerializer : KSerializer<UpgradePolicyProto> {
        private val delegator: KSerializer<UpgradePolicyProto> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: UpgradePolicyProto) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(UpgradePolicyProtoConverter, value)
            } else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UpgradePolicyProto {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(UpgradePolicyProtoConverter)
            } else delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/initia.move.v1.UpgradePolicyProto"
    }
}
