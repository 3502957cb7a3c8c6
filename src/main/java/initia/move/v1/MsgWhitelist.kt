/*
 * Defines the Kotlin form of the whitelist message: three string fields, each tagged with its
 * protobuf index, plus a serializer that chooses its path by encoder type. When the encoder or
 * decoder is a protobuf converter one, it hands the work to MsgWhitelistConverter. Otherwise it
 * falls back to the plugin-generated reflection serializer and reuses that serializer's
 * descriptor.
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

/**
 * Every field defaults to an empty string, the proto3 default for strings, so a field absent from
 * the input decodes to "".
 */
@Serializable(with = MsgWhitelist.KotlinxSerializer::class)
@SerialName(MsgWhitelist.TYPE_URL)
@ProtobufMessage(MsgWhitelist.TYPE_URL)
data class MsgWhitelist(
    @ProtobufIndex(1)
    val authority: String = "",
    @ProtobufIndex(2)
    val metadataLp: String = "",
    @ProtobufIndex(3)
    val rewardWeight: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * One constant serves as both the serial name and the protobuf message name, so both
         * identify the message by the same string.
         */
        const val TYPE_URL = "/initia.move.v1.MsgWhitelist"
    }

    @Serializer(forClass = MsgWhitelist::class)
    private object ReflectSerializer : KSerializer<MsgWhitelist>

    object KotlinxSerializer : KSerializer<MsgWhitelist> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgWhitelist) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgWhitelistConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgWhitelist {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgWhitelistConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
