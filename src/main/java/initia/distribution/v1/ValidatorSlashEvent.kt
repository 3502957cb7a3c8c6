/*
 * Defines a Kotlin model of a validator slash event, holding a period number and a list of decimal
 * coins, that can be serialized two ways. When the encoder or decoder supports protobuf
 * conversion, the value goes through the protobuf converter. Otherwise it goes through a generated
 * kotlinx serializer.
 */
package initia.distribution.v1

import cosmos.base.v1beta1.DecCoin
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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

@ProtobufMessage(
    typeUrl = ValidatorSlashEvent.TYPE_URL,
)
@Serializable(with = ValidatorSlashEvent.KotlinxSerializer::class)
@SerialName(ValidatorSlashEvent.TYPE_URL)
data class ValidatorSlashEvent(
    @ProtobufIndex(1)
    val validatorPeriod: ULong = 0uL,
    @ProtobufIndex(2)
    val fractions: List<DecCoin> = emptyList(),
) : ProtobufMessageType {

    /**
     * Plugin-generated field-by-field serializer. KotlinxSerializer delegates to it and reuses its
     * descriptor for every non-protobuf format.
     */
    @Serializer(forClass = ValidatorSlashEvent::class)
    private object ReflectSerializer : KSerializer<ValidatorSlashEvent>

    object KotlinxSerializer : KSerializer<ValidatorSlashEvent> {

        private val delegator = ReflectSerializer

        override val descriptor = delegator.descriptor

        /**
         * Protobuf encoders get the value routed through ValidatorSlashEventConverter, while any
         * other encoder uses the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: ValidatorSlashEvent) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(ValidatorSlashEventConverter, value)

                else -> delegator.serialize(encoder, value)
            }
        }

        /**
         * Picks the same path as serialize, based on the decoder's runtime type.
         */
        override fun deserialize(decoder: Decoder): ValidatorSlashEvent = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(ValidatorSlashEventConverter)

            else -> delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.ValidatorSlashEvent"
    }
}
