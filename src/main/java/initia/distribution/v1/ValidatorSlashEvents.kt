/*
 * Declares the Kotlin form of the ValidatorSlashEvents message, a list of ValidatorSlashEvent
 * entries that defaults to empty. Its serializer picks a path by type. A ProtobufConverterEncoder
 * or ProtobufConverterDecoder is handed to ValidatorSlashEventsConverter, which maps to and from
 * the protobuf message. Any other format goes through the plugin-generated ReflectSerializer and
 * sees the plain list field.
 */
package initia.distribution.v1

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

@ProtobufMessage("/initia.distribution.v1.ValidatorSlashEvents")
@Serializable(with = ValidatorSlashEvents.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorSlashEvents")
data class ValidatorSlashEvents(
    @ProtobufIndex(1)
    val validatorSlashEvents: List<ValidatorSlashEvent> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * This is the same string as the two annotations above, so update all three together.
         */
        const val TYPE_URL = "/initia.distribution.v1.ValidatorSlashEvents"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorSlashEvents::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorSlashEvents> {

        /**
         * This delegate serves non-protobuf formats, and the descriptor below comes from it, so
         * field names and order follow the data class.
         */
        private val delegator: KSerializer<ValidatorSlashEvents> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorSlashEvents) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorSlashEventsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorSlashEvents {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorSlashEventsConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
