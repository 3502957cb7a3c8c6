/*
 * Holds the four string fields of the admin update message and chooses how they are serialized.
 * Its kotlinx serializer checks the encoder or decoder it is given. The library's protobuf
 * converter variants are handed to MsgUpdateAdminConverter, and any other format goes to the
 * plugin-generated serializer. The ProtobufIndex numbers fix each field's protobuf tag.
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

@ProtobufMessage("/ibc.applications.perm.v1.MsgUpdateAdmin")
@Serializable(with = MsgUpdateAdmin.KotlinxSerializer::class)
@SerialName("/ibc.applications.perm.v1.MsgUpdateAdmin")
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
data class MsgUpdateAdmin(
    @ProtobufIndex(1)
    val authority: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val portId: String = "",
    @ProtobufIndex(4)
    val admin: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = MsgUpdateAdmin::class)
    private object ReflectSerializer : KSerializer<MsgUpdateAdmin>

    object KotlinxSerializer : KSerializer<MsgUpdateAdmin> {

        private val delegator: KSerializer<MsgUpdateAdmin> = ReflectSerializer

        /**
         * The generated descriptor is reported even when the converter path is the one taken.
         */
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateAdmin) {
            // This type check is the only thing that sends protobuf output through the converter.
            // Without it, every format would use the generated serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateAdminConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateAdmin {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateAdminConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.perm.v1.MsgUpdateAdmin"
    }

}
