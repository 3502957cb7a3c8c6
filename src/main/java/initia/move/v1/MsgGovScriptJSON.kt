/*
 * Holds a message with an authority, a sender, raw code bytes and two string lists, each tagged
 * with protobuf field index 1 to 5, under one type URL that serves as both its serial name and its
 * protobuf registration. Kotlinx serialization goes through KotlinxSerializer, which checks the
 * runtime type of the encoder or decoder and hands the value either to MsgGovScriptJSONConverter
 * or to a plugin-generated serializer.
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

@Serializable(with = MsgGovScriptJSON.KotlinxSerializer::class)
@SerialName("/initia.move.v1.MsgGovScriptJSON")
@ProtobufMessage(
    typeUrl = MsgGovScriptJSON.TYPE_URL,
)
/**
 * Every field defaults to empty, so MsgGovScriptJSON() carries the same values as the protobuf
 * default instance the converter exposes.
 */
data class MsgGovScriptJSON constructor(    @ProtobufIndex(
        index = 1,
    )
    val authority: String = "",
    @ProtobufIndex(
        index = 2,
    )
    val sender: String = "",
    @ProtobufIndex(
        index = 3,
    )
    val codeBytes: ByteArray = byteArrayOf(),
    @ProtobufIndex(
        index = 4,
    )
    val typeArgs: List<String> = emptyList(),
    @ProtobufIndex(
        index = 5,
    )
    val args: List<String> = emptyList()
    ) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.move.v1.MsgGovScriptJSON"
    }

    /**
     * Generated by the kotlinx plugin from the constructor properties; being private, outside code
     * reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = MsgGovScriptJSON::class)
    private object ReflectSerializer : KSerializer<MsgGovScriptJSON>

    // Protobuf encoders go through the converter; all other formats use the generated serializer.
    object KotlinxSerializer : KSerializer<MsgGovScriptJSON> {
        private val delegator: KSerializer<MsgGovScriptJSON> = ReflectSerializer

        /**
         * Reusing the generated descriptor means both routes report the same field names and
         * layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgGovScriptJSON) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgGovScriptJSONConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgGovScriptJSON {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgGovScriptJSONConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
