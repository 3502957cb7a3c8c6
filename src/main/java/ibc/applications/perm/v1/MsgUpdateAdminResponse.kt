/*
 * Represents the field-less reply to the admin update and chooses how it is serialized. Its
 * kotlinx serializer sends the library's protobuf converter encoder and decoder to
 * MsgUpdateAdminResponseConverter, and every other format to the plugin-generated serializer. It
 * reports that serializer's descriptor in all cases. The type URL in the annotations and in
 * TYPE_URL is the same string.
 */
package ibc.applications.perm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/ibc.applications.perm.v1.MsgUpdateAdminResponse")
@Serializable(with = MsgUpdateAdminResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.perm.v1.MsgUpdateAdminResponse")
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
class MsgUpdateAdminResponse() : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = MsgUpdateAdminResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateAdminResponse>

    object KotlinxSerializer : KSerializer<MsgUpdateAdminResponse> {

        private val delegator: KSerializer<MsgUpdateAdminResponse> = ReflectSerializer

        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateAdminResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateAdminResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateAdminResponse {
            if (decoder is ProtobufConverterDecoder) {
                // Decoding returns early on the converter path, as serialize does, so each format
                // uses the same serializer in both directions.
                return decoder.deserialize(MsgUpdateAdminResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.perm.v1.MsgUpdateAdminResponse"
    }

}
