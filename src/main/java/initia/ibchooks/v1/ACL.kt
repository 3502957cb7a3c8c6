/*
 * Defines the ACL record, an address paired with an allowed flag, and a kotlinx serializer that
 * chooses its encoding path at runtime. Protobuf converter encoders and decoders are routed
 * through ACLConverter, which maps to and from the generated Types.ACL message. Any other format
 * falls back to the plugin-generated field-by-field serializer.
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

@SerialName(ACL.TYPE_URL)
@Serializable(with = ACL.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = ACL.TYPE_URL)
data class ACL(
    @ProtobufIndex(1) public val address: String = "",
    @ProtobufIndex(2) public val allowed: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * This value serves as both the kotlinx serial name and the protobuf type URL, so the two
         * always match.
         */
        public const val TYPE_URL: String = "/initia.ibchooks.v1.ACL"

    }

    /**
     * The plugin generates plain per-field serialization here, and it is kept private so callers
     * go through KotlinxSerializer.
     */
    @Serializer(forClass = ACL::class)
    private object ReflectSerializer : KSerializer<ACL>

    public object KotlinxSerializer : KSerializer<ACL> {
        private val delegator = ReflectSerializer

        /**
         * Both encoding paths report the same descriptor, so format code sees one schema whichever
         * branch runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ACL) {
            // The type check picks the route: protobuf converter encoders get the mapped message,
            // and everything else gets reflection.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ACLConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ACL {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ACLConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
