/*
 * Holds a VM event as a type tag string and a data string, and lets kotlinx.serialization encode
 * it in two ways. Protobuf-aware encoders and decoders are passed to VMEventConverter, while any
 * other format uses the plugin-generated serializer.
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
 * Both fields default to empty strings, so VMEvent() can be built with no arguments.
 */
@ProtobufMessage(typeUrl = VMEvent.TYPE_URL)
@Serializable(with = VMEvent.KotlinxSerializer::class)
@SerialName(VMEvent.TYPE_URL)
data class VMEvent(
    @ProtobufIndex(index = 1)
    val typeTag: String = "",
    @ProtobufIndex(index = 2)
    val data: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated serializer used for non-protobuf formats
    @Serializer(forClass = VMEvent::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<VMEvent> {
        private val delegator: KSerializer<VMEvent> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A ProtobufConverterEncoder receives the whole converter object rather than
         * field-by-field calls. The choice is made on every call, so one value can go through
         * protobuf and other encoders alike.
         */
        override fun serialize(encoder: Encoder, value: VMEvent) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(VMEventConverter, value)
            } else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): VMEvent {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(VMEventConverter)
            } else delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/initia.move.v1.VMEvent"
    }
}
