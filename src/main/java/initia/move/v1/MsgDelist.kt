/*
 * Defines the delist message, which holds the authority and metadataLp strings (both default to
 * empty), and picks a serializer based on the format in use. KotlinxSerializer checks whether the
 * encoder or decoder is a protobuf converter one. If so, MsgDelistConverter does the work;
 * otherwise the plugin-generated ReflectSerializer handles it.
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

@ProtobufMessage(typeUrl=MsgDelist.TYPE_URL)
@SerialName(MsgDelist.TYPE_URL)
@Serializable(with = MsgDelist.KotlinxSerializer::class)
data class MsgDelist(
    @ProtobufIndex(1) val authority: String = "",
    @ProtobufIndex(2) val metadataLp: String = ""
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Both the protobuf annotation and the serial name use this constant, so both formats tag
         * the message with the same type URL.
         */
        const val TYPE_URL: String = "/initia.move.v1.MsgDelist"
    }

    // Plugin-generated serializer used for non-protobuf formats
    @Serializer(forClass = MsgDelist::class)
    private object ReflectSerializer : KSerializer<MsgDelist>

    object KotlinxSerializer : KSerializer<MsgDelist> {
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDelist) {
            // The early return keeps a protobuf write from being encoded a second time by the
            // delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgDelistConverter, value)

                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDelist {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgDelistConverter)
            }

            return delegator.deserialize(decoder)
        }

        /**
         * The descriptor also comes from here, so non-protobuf formats see the plugin-generated
         * field layout.
         */
        private val delegator: KSerializer<MsgDelist> = ReflectSerializer
    }
}
