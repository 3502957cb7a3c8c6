/*
 * Declares the Kotlin form of the genesis ValidatorSlashEventRecord message: a validator address,
 * a height and a period as unsigned 64-bit values, and the nested ValidatorSlashEvent. The
 * defaults are an empty string, zero, zero and a fresh ValidatorSlashEvent, so every field has a
 * value even when the constructor gets no arguments. Its custom serializer sends protobuf
 * converter encoders and decoders to ValidatorSlashEventRecordConverter, and every other format to
 * the plugin-generated ReflectSerializer.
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

@ProtobufMessage("/initia.distribution.v1.ValidatorSlashEventRecord")
@Serializable(with = ValidatorSlashEventRecord.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorSlashEventRecord")
data class ValidatorSlashEventRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val height: ULong = 0uL,
    @ProtobufIndex(3)
    val period: ULong = 0uL,
    @ProtobufIndex(4)
    val validatorSlashEvent: ValidatorSlashEvent = ValidatorSlashEvent(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * This is kept identical to the ProtobufMessage and SerialName strings, since all three
         * identify this message.
         */
        const val TYPE_URL = "/initia.distribution.v1.ValidatorSlashEventRecord"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorSlashEventRecord::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorSlashEventRecord> {

        /**
         * This delegate serves non-protobuf formats, and the descriptor below is borrowed from it.
         */
        private val delegator: KSerializer<ValidatorSlashEventRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorSlashEventRecord) {
            // Only a protobuf converter encoder takes this branch; the generated delegate handles
            // the rest field by field.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorSlashEventRecordConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorSlashEventRecord {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorSlashEventRecordConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
