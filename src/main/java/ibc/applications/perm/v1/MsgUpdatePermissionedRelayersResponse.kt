/*
 * Declares the response to a relayer-permission update, which has no fields, and registers it
 * under its protobuf type URL for kotlinx serialization. On each call, KotlinxSerializer checks
 * what kind of encoder or decoder it was given. The protobuf converter kind is routed through
 * MsgUpdatePermissionedRelayersResponseConverter. Any other kind falls back to a plugin-generated
 * serializer, whose descriptor KotlinxSerializer also reports as its own.
 */
package ibc.applications.perm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = MsgUpdatePermissionedRelayersResponse.KotlinxSerializer::class)
@SerialName(MsgUpdatePermissionedRelayersResponse.TYPE_URL)
@ProtobufMessage(typeUrl = MsgUpdatePermissionedRelayersResponse.TYPE_URL)
class MsgUpdatePermissionedRelayersResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The SerialName and ProtobufMessage annotations both use this value, so changing it
         * changes both the serial name and the protobuf type URL.
         */
        const val TYPE_URL = "/ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponse"
    }

    @Suppress("OVERRIDE_BY_INLINE")
    object KotlinxSerializer : KSerializer<MsgUpdatePermissionedRelayersResponse> {

        private val delegator: KSerializer<MsgUpdatePermissionedRelayersResponse> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdatePermissionedRelayersResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdatePermissionedRelayersResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgUpdatePermissionedRelayersResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgUpdatePermissionedRelayersResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }

    }

    /**
     * The plugin-generated serializer for the class; it is private and reached only as
     * KotlinxSerializer's delegator.
     */
    @Serializer(forClass = MsgUpdatePermissionedRelayersResponse::class)
    private object ReflectSerializer: KSerializer<MsgUpdatePermissionedRelayersResponse>

}
