/*
 * Defines a message with three string fields and its kotlinx serialization. KotlinxSerializer is
 * the registered serializer. When the encoder or decoder is a protobuf converter, it hands the
 * value to VestingConverter, which maps it to and from the generated Gov.Vesting message. Every
 * other format goes to ReflectSerializer, which walks the descriptor's three optional string
 * elements. Every field defaults to "", so both paths treat an absent field and an empty one
 * alike.
 */
package initia.gov.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Each field defaults to the empty string, so Vesting() equals a message with nothing set.
 */
@ProtobufMessage("/initia.gov.v1.Vesting")
@Serializable(with = Vesting.KotlinxSerializer::class)
@SerialName("/initia.gov.v1.Vesting")
data class Vesting(
    @ProtobufIndex(1) val moduleAddr: String = "",
    @ProtobufIndex(2) val moduleName: String = "",
    @ProtobufIndex(3) val creatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/initia.gov.v1.Vesting"
    }

    @Serializer(forClass = Vesting::class)
    private object ReflectSerializer : KSerializer<Vesting> {

        /**
         * All three elements are marked optional, so input may omit any of them. The indices 0, 1
         * and 2 used below follow this order.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/initia.gov.v1.Vesting", null, 3).apply {
            addElement("moduleAddr", true)
            addElement("moduleName", true)
            addElement("creatorAddr", true)
        }

        override fun serialize(encoder: Encoder, value: Vesting) {
            val structEncoder = encoder.beginStructure(descriptor)
            // A field is written only if it differs from "", unless the format asks for defaults.
            // For example, Vesting(moduleAddr = "x") writes only element 0.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.moduleAddr != "") structEncoder.encodeStringElement(descriptor, 0, value.moduleAddr)
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.moduleName != "") structEncoder.encodeStringElement(descriptor, 1, value.moduleName)
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.creatorAddr != "") structEncoder.encodeStringElement(descriptor, 2, value.creatorAddr)
            structEncoder.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): Vesting {
            var continueDecoding = true

            // Records which elements were read: bit 0 is moduleAddr, bit 1 moduleName and bit 2
            // creatorAddr. Reading only moduleName gives 0b010.
            var bitMask0 = 0

            var moduleAddr: String? = null
            var moduleName: String? = null
            var creatorAddr: String? = null

            val structDecoder = decoder.beginStructure(descriptor)

            // Formats that support sequential decoding get all three elements in order, with no
            // index lookups.
            if (structDecoder.decodeSequentially()) {
                moduleAddr = structDecoder.decodeStringElement(descriptor, 0)
                bitMask0 = bitMask0 or (1 shl 0)

                moduleName = structDecoder.decodeStringElement(descriptor, 1)
                bitMask0 = bitMask0 or (1 shl 1)

                creatorAddr = structDecoder.decodeStringElement(descriptor, 2)
                bitMask0 = bitMask0 or (1 shl 2)
            } else {
                while (continueDecoding) {
                    // Elements may arrive in any order or repeat; a later occurrence overwrites
                    // the earlier value.
                    val index = structDecoder.decodeElementIndex(descriptor)

                    // Any index other than 0 to 2 or DECODE_DONE throws UnknownFieldException
                    // instead of being skipped.
                    when (index) {
                        0 -> {
                            moduleAddr = structDecoder.decodeStringElement(descriptor, 0)
                            bitMask0 = bitMask0 or (1 shl 0)
                        }
                        1 -> {
                            moduleName = structDecoder.decodeStringElement(descriptor, 1)
                            bitMask0 = bitMask0 or (1 shl 1)
                        }
                        2 -> {
                            creatorAddr = structDecoder.decodeStringElement(descriptor, 2)
                            bitMask0 = bitMask0 or (1 shl 2)
                        }
                        CompositeDecoder.DECODE_DONE -> continueDecoding = false
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            structDecoder.endStructure(descriptor)

            // The required-field mask is 0 because no element is required, so this check never
            // throws.
            if (bitMask0 and 0 != 0) throwMissingFieldException(bitMask0, 0, descriptor)

            // Unset bits fall back to "". For example, mask 0b010 yields Vesting("", decodedName,
            // "").
            return Vesting(
                moduleAddr = if ((bitMask0 and (1 shl 0)) == 0) "" else moduleAddr!!,
                moduleName = if ((bitMask0 and (1 shl 1)) == 0) "" else moduleName!!,
                creatorAddr = if ((bitMask0 and (1 shl 2)) == 0) "" else creatorAddr!!,
            )
        }
    }

    // Uses the protobuf converter for protobuf encoders/decoders, the reflective serializer otherwise.
    object KotlinxSerializer : KSerializer<Vesting> {

        private val delegator: KSerializer<Vesting> = ReflectSerializer

        /**
         * Shares ReflectSerializer's descriptor, so both paths expose the same schema.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Vesting) {
            // Protobuf converter encoders skip the descriptor path and write through
            // VestingConverter's mapping to Gov.Vesting.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(VestingConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Vesting {
            // Decoding mirrors serialize: a converter decoder reads via VestingConverter, and any
            // other decoder uses ReflectSerializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(VestingConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
