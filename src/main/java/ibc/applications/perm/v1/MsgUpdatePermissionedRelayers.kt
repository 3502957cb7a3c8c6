/*
 * Carries an authority string, a channel id, a port id and a list of relayer strings, all empty by
 * default. Its KotlinxSerializer checks the codec at runtime. Protobuf converter codecs get the
 * whole message through MsgUpdatePermissionedRelayersConverter, while other codecs fall through to
 * ReflectSerializer.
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

/**
 * The protobuf field numbers put channelId at 2 and portId at 3, unlike PermissionedRelayer, where
 * portId is 1. The numbers must follow the schema, not the order of declaration.
 */
@ProtobufMessage("/ibc.applications.perm.v1.MsgUpdatePermissionedRelayers")
@Serializable(with = MsgUpdatePermissionedRelayers.KotlinxSerializer::class)
@SerialName("/ibc.applications.perm.v1.MsgUpdatePermissionedRelayers")
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
data class MsgUpdatePermissionedRelayers(
    @ProtobufIndex(1)
    val authority: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val portId: String = "",
    @ProtobufIndex(4)
    val relayers: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = MsgUpdatePermissionedRelayers::class)
    private object ReflectSerializer : KSerializer<MsgUpdatePermissionedRelayers>

    object KotlinxSerializer : KSerializer<MsgUpdatePermissionedRelayers> {

        private val delegator: KSerializer<MsgUpdatePermissionedRelayers> = ReflectSerializer

        /**
         * Exposes ReflectSerializer's descriptor, so both routes report the same four-field
         * layout.
         */
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdatePermissionedRelayers) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdatePermissionedRelayersConverter, value)
                // Stops here so the converter path does not fall through and encode the value
                // again.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdatePermissionedRelayers {
            if (decoder is ProtobufConverterDecoder) {
                // Converter decoders return the finished object; only other decoders reach
                // ReflectSerializer.
                return decoder.deserialize(MsgUpdatePermissionedRelayersConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.perm.v1.MsgUpdatePermissionedRelayers"
    }

}
