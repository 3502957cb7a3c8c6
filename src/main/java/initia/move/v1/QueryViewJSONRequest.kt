/*
 * Defines a request value with an address, a module name, a function name and two string lists,
 * all defaulting to empty, and decides how it is serialized. KotlinxSerializer is the registered
 * serializer. When the encoder or decoder is a protobuf converter, it hands the value to
 * QueryViewJSONRequestConverter. Otherwise it falls through to ReflectSerializer.
 * ReflectSerializer writes each field under element indexes 0 to 4 and reads them back into
 * nullable locals, recording the ones it saw in a bit mask so absent fields get their defaults.
 * The descriptor's element order must match the indexes used in both directions.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Each ProtobufIndex gives the field number, 1 to 5, in the protobuf message, and TYPE_URL,
 * SerialName and ProtobufMessage all carry the same type string.
 */
@ProtobufMessage("/initia.move.v1.QueryViewJSONRequest")
@Serializable(with = QueryViewJSONRequest.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryViewJSONRequest")
data class QueryViewJSONRequest(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val moduleName: String = "",
    @ProtobufIndex(3)
    val functionName: String = "",
    @ProtobufIndex(4)
    val typeArgs: List<String> = listOf(),
    @ProtobufIndex(5)
    val args: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Same string as the class annotations and the descriptor name, so a change here must be
         * made in all of them.
         */
        const val TYPE_URL: String = "/initia.move.v1.QueryViewJSONRequest"
    }

    /**
     * ReflectSerializer is private, so all outside encoding and decoding of this class goes
     * through this object.
     */
    object KotlinxSerializer : KSerializer<QueryViewJSONRequest> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor is shared with ReflectSerializer, so both paths report the same five
         * elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryViewJSONRequest) {
            // Protobuf converter encoders get the value mapped to the generated protobuf message,
            // and any other format uses the element-by-element path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryViewJSONRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryViewJSONRequest {
            // The path is chosen by the decoder's type, the same test serialize uses on the
            // encoder.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryViewJSONRequestConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    @Serializer(forClass = QueryViewJSONRequest::class)
    private object ReflectSerializer : KSerializer<QueryViewJSONRequest> {
        /**
         * Arguments are the serial name, no link to a generated serializer, and an element count
         * of 5, which must equal the number of addElement calls below.
         */
        override val descriptor = PluginGeneratedSerialDescriptor(
            "/initia.move.v1.QueryViewJSONRequest",
            null,
            5,
        ).apply {
            // The true flag marks every element optional, so input missing any of them is still
            // accepted by the decoder.
            addElement("address", true)
            addElement("moduleName", true)
            addElement("functionName", true)
            addElement("typeArgs", true)
            addElement("args", true)
        }

        override fun serialize(encoder: Encoder, value: QueryViewJSONRequest) {
            val composite = encoder.beginStructure(descriptor)

            // An element is written when the format asks for defaults or the value differs from
            // its default, so address = "" under a format that omits defaults is left out
            // entirely.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.address != ""
            ) {
                composite.encodeStringElement(descriptor, 0, value.address)
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.moduleName != ""
            ) {
                composite.encodeStringElement(descriptor, 1, value.moduleName)
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.functionName != ""
            ) {
                composite.encodeStringElement(descriptor, 2, value.functionName)
            }

            // Lists compare by content, so any empty list counts as the default and is skipped the
            // same way.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.typeArgs != listOf<String>()
            ) {
                composite.encodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), value.typeArgs)
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.args != listOf<String>()
            ) {
                composite.encodeSerializableElement(descriptor, 4, ArrayListSerializer(StringSerializer), value.args)
            }

            // Closes the structure opened above, whether zero or all five elements were written.
            composite.endStructure(descriptor)
        }

        /**
         * The locals start null and are used only once their bit in presentMask is set.
         */
        override fun deserialize(decoder: Decoder): QueryViewJSONRequest {
            var address: String? = null
            var moduleName: String? = null
            var functionName: String? = null
            var typeArgs: List<String>? = null
            var args: List<String>? = null

            // Bit mask of the elements that were present in the input
            var presentMask = 0

            decoder.decodeStructure(descriptor) {
                // A sequential decoder supplies all five elements in descriptor order, so every
                // bit gets set and no index is read.
                if (decodeSequentially()) {
                    address = decodeStringElement(descriptor, 0)
                    presentMask = presentMask or 0b1
                    moduleName = decodeStringElement(descriptor, 1)
                    presentMask = presentMask or 0b10
                    functionName = decodeStringElement(descriptor, 2)
                    presentMask = presentMask or 0b100
                    // The current value, still null on this path, is passed to the list serializer
                    // as the previous value.
                    typeArgs = decodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), typeArgs)
                    presentMask = presentMask or 0b1000
                    args = decodeSerializableElement(descriptor, 4, ArrayListSerializer(StringSerializer), args)
                    presentMask = presentMask or 0b10000
                } else {
                    // Otherwise the decoder reports indexes in any order until DECODE_DONE, and a
                    // repeated string index overwrites the earlier value.
                    while (true) {
                        when (val i = decodeElementIndex(descriptor)) {
                            0 -> {
                                address = decodeStringElement(descriptor, 0)
                                presentMask = presentMask or 0b1
                            }
                            1 -> {
                                moduleName = decodeStringElement(descriptor, 1)
                                presentMask = presentMask or 0b10
                            }
                            2 -> {
                                functionName = decodeStringElement(descriptor, 2)
                                presentMask = presentMask or 0b100
                            }
                            3 -> {
                                typeArgs = decodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), typeArgs)
                                presentMask = presentMask or 0b1000
                            }
                            4 -> {
                                args = decodeSerializableElement(descriptor, 4, ArrayListSerializer(StringSerializer), args)
                                presentMask = presentMask or 0b10000
                            }
                            // DECODE_DONE ends the loop, and any index outside 0 to 4 aborts with
                            // UnknownFieldException instead of being skipped.
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw UnknownFieldException(i)
                        }
                    }
                }
            }

            if ((0 and presentMask) != 0) {
                throwMissingFieldException(presentMask, 0, descriptor)
            }

            // Each absent element falls back to its default. For example, presentMask = 0b00101 keeps
            // address and functionName and yields "" for moduleName and empty lists for both
            // argument lists. The !! cannot fail, because a set bit means the variable was
            // assigned.
            return QueryViewJSONRequest(
                address = if ((presentMask and 0b1) == 0) "" else address!!,
                moduleName = if ((presentMask and 0b10) == 0) "" else moduleName!!,
                functionName = if ((presentMask and 0b100) == 0) "" else functionName!!,
                typeArgs = if ((presentMask and 0b1000) == 0) listOf() else typeArgs!!,
                args = if ((presentMask and 0b10000) == 0) listOf() else args!!,
            )
        }
    }
}
