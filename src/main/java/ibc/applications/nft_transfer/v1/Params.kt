/*
 * Params holds the two boolean switches, sendEnabled and receiveEnabled, and picks how they are
 * serialized. KotlinxSerializer is the class's registered serializer. Protobuf-converter encoders
 * and decoders are routed to ParamsConverter. Every other format goes to ReflectSerializer, which
 * writes elements 0 and 1 and reads them back.
 */
package ibc.applications.nft_transfer.v1

import kotlinx.serialization.InternalSerializationApi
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

@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
@ProtobufMessage(typeUrl = Params.TYPE_URL)
public data class Params(
    @ProtobufIndex(1) public val sendEnabled: Boolean = false,
    @ProtobufIndex(2) public val receiveEnabled: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * The same string names the serial descriptor, the SerialName and the protobuf message
         * type.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.Params"
    }

    @OptIn(InternalSerializationApi::class)
    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params> {
        /**
         * Both elements are flagged optional, and their indices 0 and 1 must match the order used
         * in serialize and deserialize.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 2).apply {
            addElement("sendEnabled", true)
            addElement("receiveEnabled", true)
        }

        override fun serialize(encoder: Encoder, `value`: Params) {
            val output = encoder.beginStructure(descriptor)
            // A field equal to false is skipped unless the format asks for defaults, so Params()
            // can encode as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.sendEnabled != false)
                output.encodeBooleanElement(descriptor, 0, value.sendEnabled)
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.receiveEnabled != false)
                output.encodeBooleanElement(descriptor, 1, value.receiveEnabled)
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): Params {
            // readFields records which fields were read from the input
            var readFields: Int = 0
            var sendEnabled: Boolean = false
            var receiveEnabled: Boolean = false
            val input = decoder.beginStructure(descriptor)
            // This branch applies only when the decoder says elements arrive in order, so both are
            // read without index lookup.
            if (input.decodeSequentially()) {
                sendEnabled = input.decodeBooleanElement(descriptor, 0)
                readFields = readFields or 0b1
                receiveEnabled = input.decodeBooleanElement(descriptor, 1)
                readFields = readFields or 0b10
            } else {
                while (true) {
                    // Indices are read until DECODE_DONE. A repeated index overwrites the earlier
                    // value, and an index other than 0 or 1 throws UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        0 -> {
                            sendEnabled = input.decodeBooleanElement(descriptor, 0)
                            readFields = readFields or 0b1
                        }
                        1 -> {
                            receiveEnabled = input.decodeBooleanElement(descriptor, 1)
                            readFields = readFields or 0b10
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
            // The required-field mask is 0b0 because both fields have defaults, so this check
            // passes for any readFields.
            if (0b0 and readFields != 0) throwMissingFieldException(readFields, 0b0, descriptor)
            // Fields that were never read fall back to false. For example, input carrying only
            // receiveEnabled leaves readFields = 0b10, giving sendEnabled = false.
            return Params(
                sendEnabled = if (readFields and 0b1 == 0) false else sendEnabled,
                receiveEnabled = if (readFields and 0b10 == 0) false else receiveEnabled,
            )
        }
    }

    public object KotlinxSerializer : KSerializer<Params> {
        /**
         * Serialization is delegated to ReflectSerializer for any encoder or decoder that is not a
         * protobuf-converter one.
         */
        private val delegator: KSerializer<Params> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): Params {
            // The type check chooses the path. A ProtobufConverterDecoder decodes through
            // ParamsConverter, and any other decoder falls through to ReflectSerializer.
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(ParamsConverter)
            return delegator.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, `value`: Params) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
                // This return keeps the value from also being written by the delegate.
                return
            }
            delegator.serialize(encoder, value)
        }
    }
}
