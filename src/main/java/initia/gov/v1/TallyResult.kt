/*
 * Defines an Initia governance tally record (a height, two power totals held as strings, and a
 * nested cosmos tally) that kotlinx.serialization can handle in two ways. KotlinxSerializer is the
 * registered serializer. When the encoder or decoder is the protobuf converter kind, it hands the
 * whole value to TallyResultConverter. For any other format it falls back to the private
 * ReflectSerializer, which writes and reads the four fields one by one. Both paths share one
 * descriptor named by TYPE_URL, and the same URL labels the protobuf message.
 */
package initia.gov.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * TYPE_URL serves as both the serial name and the protobuf message type URL, so changing it
 * changes both at once.
 */
@Serializable(with = TallyResult.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = TallyResult.TYPE_URL)
@SerialName(TallyResult.TYPE_URL)
data class TallyResult(

    @ProtobufIndex(1)
    val tallyHeight: ULong = 0uL,

    @ProtobufIndex(2)
    val totalStakingPower: String = "",

    @ProtobufIndex(3)
    val totalVestingPower: String = "",

    @ProtobufIndex(4)
    val v1TallyResult: cosmos.gov.v1.TallyResult = cosmos.gov.v1.TallyResult(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/initia.gov.v1.TallyResult"

    }

    @Serializer(forClass = TallyResult::class)
    private object ReflectSerializer: KSerializer<TallyResult> {
        /**
         * All four elements are optional, so a format may omit any of them. Element indices 0 to 3
         * follow field declaration order and must match the indices used in serialize and
         * deserialize.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(TallyResult.TYPE_URL) {
            element("tallyHeight", ULong.serializer().descriptor, isOptional = true)
            element("totalStakingPower", String.serializer().descriptor, isOptional = true)
            element("totalVestingPower", String.serializer().descriptor, isOptional = true)
            element("v1TallyResult", cosmos.gov.v1.TallyResult.KotlinxSerializer.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: TallyResult) {
            encoder.encodeStructure(descriptor) {
                // A field is written only when the format asks for defaults or the value differs
                // from its default. For example, with tallyHeight 0uL and a format that drops
                // defaults, element 0 is left out entirely.
                if (shouldEncodeElementDefault(descriptor, 0) || value.tallyHeight != 0uL) {
                    encodeSerializableElement(descriptor, 0, ULong.serializer(), value.tallyHeight)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.totalStakingPower != "") {
                    encodeStringElement(descriptor, 1, value.totalStakingPower)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.totalVestingPower != "") {
                    encodeStringElement(descriptor, 2, value.totalVestingPower)
                }
                // The nested tally is compared with a freshly built default instance, so it is
                // skipped only when it equals that instance.
                if (shouldEncodeElementDefault(descriptor, 3) || value.v1TallyResult != cosmos.gov.v1.TallyResult()) {
                    encodeSerializableElement(descriptor, 3, cosmos.gov.v1.TallyResult.KotlinxSerializer, value.v1TallyResult)
                }
            }
        }

        override fun deserialize(decoder: Decoder): TallyResult {
            // Null marks a field not seen in the input, and the return below swaps each null for
            // that field's default.
            var tallyHeight: ULong? = null
            var totalStakingPower: String? = null
            var totalVestingPower: String? = null
            var v1TallyResult: cosmos.gov.v1.TallyResult? = null

            decoder.decodeStructure(descriptor) {
                // Formats that decode sequentially get all four elements in index order, with no
                // index lookups.
                if (decodeSequentially()) {
                    tallyHeight = decodeSerializableElement(descriptor, 0, ULong.serializer(), tallyHeight)
                    totalStakingPower = decodeStringElement(descriptor, 1)
                    totalVestingPower = decodeStringElement(descriptor, 2)
                    v1TallyResult = decodeSerializableElement(descriptor, 3, cosmos.gov.v1.TallyResult.KotlinxSerializer, v1TallyResult)
                } else {
                    var continueDecoding = true
                    while (continueDecoding) {
                        // Otherwise elements may arrive in any order or be missing. A repeated
                        // index overwrites the earlier value, and an index outside 0..3 ends
                        // decoding with UnknownFieldException.
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> continueDecoding = false
                            0 -> tallyHeight = decodeSerializableElement(descriptor, 0, ULong.serializer(), tallyHeight)
                            1 -> totalStakingPower = decodeStringElement(descriptor, 1)
                            2 -> totalVestingPower = decodeStringElement(descriptor, 2)
                            3 -> v1TallyResult = decodeSerializableElement(descriptor, 3, cosmos.gov.v1.TallyResult.KotlinxSerializer, v1TallyResult)
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }

            // Fields that were not present fall back to their defaults.
            return TallyResult(
                tallyHeight = tallyHeight ?: 0uL,
                totalStakingPower = totalStakingPower ?: "",
                totalVestingPower = totalVestingPower ?: "",
                v1TallyResult = v1TallyResult ?: cosmos.gov.v1.TallyResult(),
            )
        }
    }

    // Uses the protobuf converter for protobuf encoders/decoders, the field-wise serializer otherwise.
    object KotlinxSerializer: KSerializer<TallyResult> {
        /**
         * Reusing the reflective descriptor keeps the serial name and element layout identical,
         * whichever path handles the value.
         */
        override val descriptor: SerialDescriptor = TallyResult.ReflectSerializer.descriptor

        override fun serialize(encoder: Encoder, value: TallyResult) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(TallyResultConverter, value)
            }
            else {
                TallyResult.ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): TallyResult {
            if (decoder is ProtobufConverterDecoder) {
                val result = decoder.deserialize(TallyResultConverter)
                return result
            }
            else {
                return TallyResult.ReflectSerializer.deserialize(decoder)
            }
        }
    }
}
