/*
 * Ties a relayer string to a port id and a channel id, each empty by default. KotlinxSerializer
 * splits on the runtime codec. Protobuf converter encoders and decoders use
 * PermissionedRelayerConverter for the whole message. Any other codec is served by the private
 * ReflectSerializer, which also supplies the descriptor.
 */
package ibc.applications.perm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/ibc.applications.perm.v1.PermissionedRelayer")
@Serializable(with = PermissionedRelayer.KotlinxSerializer::class)
@SerialName("/ibc.applications.perm.v1.PermissionedRelayer")
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
data class PermissionedRelayer(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val relayer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = PermissionedRelayer::class)
    private object ReflectSerializer : KSerializer<PermissionedRelayer>

    /**
     * Registered through the class annotation, so kotlinx formats reach this object before
     * ReflectSerializer.
     */
    object KotlinxSerializer : KSerializer<PermissionedRelayer> {

        private val delegator: KSerializer<PermissionedRelayer> = ReflectSerializer

        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PermissionedRelayer) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PermissionedRelayerConverter, value)
                // The early return keeps the delegate from writing the same value again.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PermissionedRelayer {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PermissionedRelayerConverter)
            }
            // Reached only by decoders that are not converter decoders.
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Holds the same text as both annotation literals above, and they must change together.
         */
        const val TYPE_URL = "/ibc.applications.perm.v1.PermissionedRelayer"
    }

}
