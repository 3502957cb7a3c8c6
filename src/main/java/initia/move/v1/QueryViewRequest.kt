/*
 * Defines the request for the Move Query/View call (an address, module and function names, type
 * argument strings and raw byte arguments) and makes it serializable with kotlinx. The public
 * KotlinxSerializer checks the encoder or decoder it is given. Protobuf converter encoders and
 * decoders go through QueryViewRequestConverter, and every other format is handled by the private
 * ReflectSerializer. ReflectSerializer writes only fields that differ from their defaults unless
 * the format asks for defaults. On reading, it fills any field that never arrived with its
 * constructor default, so an empty input yields an all-default request.
 */
package initia.move.v1

import kotlin.collections.emptyList

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * QueryViewRequest is the request type for the Query/View RPC method
 */
@Serializable(with = QueryViewRequest.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryViewRequest")
@ProtobufMessage(typeUrl = "/initia.move.v1.QueryViewRequest")
data class QueryViewRequest(
    @ProtobufIndex(index = 1)
    val address: String = "",
    /**
     * module_name is the module name of the module to be queried
     */
    @ProtobufIndex(index = 2)
    val moduleName: String = "",
    /**
     * function_name is the function name of the function to be queried
     */
    @ProtobufIndex(index = 3)
    val functionName: String = "",
    /**
     * type_args is the type arguments of the function to be queried
     */
    @ProtobufIndex(index = 4)
    val typeArgs: List<String> = emptyList(),
    /**
     * args is the arguments of the function to be queried
     */
    @ProtobufIndex(index = 5)
    val args: List<ByteArray> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.move.v1.QueryViewRequest"
    }

    /**
     * Hand-written element-by-element serializer used for every format that is not a protobuf
     * converter; KotlinxSerializer is its only caller in this class.
     */
    @Serializer(forClass = QueryViewRequest::class)
    private object ReflectSerializer : KSerializer<QueryViewRequest> {
        /**
         * Five elements, all flagged optional, at kotlinx indexes 0 to 4 in constructor order;
         * these are separate from the protobuf field numbers 1 to 5 in the annotations.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 5)
            .apply {
                addElement("address", true)
                addElement("moduleName", true)
                addElement("functionName", true)
                addElement("typeArgs", true)
                addElement("args", true)
            }

        /**
         * Writes the fields in index order inside one structure, so beginStructure and
         * endStructure must bracket all element writes.
         */
        override fun serialize(
            encoder: Encoder,
            `value`: QueryViewRequest,
        ) {
            val compositeOutput = encoder.beginStructure(descriptor)
            // A field is skipped only when it holds its default and the format does not ask for
            // defaults, e.g. address "" with a default-dropping format writes nothing for index 0.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || `value`.address != "") {
                compositeOutput.encodeStringElement(descriptor, 0, `value`.address)
            }
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || `value`.moduleName != "") {
                compositeOutput.encodeStringElement(descriptor, 1, `value`.moduleName)
            }
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || `value`.functionName != "") {
                compositeOutput.encodeStringElement(descriptor, 2, `value`.functionName)
            }
            // List equality with emptyList is true only for an empty list, so any non-empty
            // typeArgs is always written.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || `value`.typeArgs != emptyList<String>()) {
                compositeOutput.encodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), `value`.typeArgs)
            }
            // Same rule for args: an empty list is omitted unless defaults are requested, and any
            // list holding at least one array is written.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || `value`.args != emptyList<ByteArray>()) {
                compositeOutput.encodeSerializableElement(descriptor, 4, ArrayListSerializer(ByteArraySerializer), `value`.args)
            }
            compositeOutput.endStructure(descriptor)
        }

        /**
         * Each local starts null and gets one bit in bitField0 when its element is read (0x1
         * address through 0x10 args); the bits, not the nulls, decide which fields are used.
         */
        override fun deserialize(decoder: Decoder): QueryViewRequest {
            var address: String? = null
            var moduleName: String? = null
            var functionName: String? = null
            var typeArgs: List<String>? = null
            var args: List<ByteArray>? = null

            var bitField0 = 0
            val compositeInput = decoder.beginStructure(descriptor)
            // Formats that report sequential decoding deliver all five elements in order, so they
            // are read straight through without asking for indexes.
            if (compositeInput.decodeSequentially()) {
                address = compositeInput.decodeStringElement(descriptor, 0)
                bitField0 = bitField0 or 0x1
                moduleName = compositeInput.decodeStringElement(descriptor, 1)
                bitField0 = bitField0 or 0x2
                functionName = compositeInput.decodeStringElement(descriptor, 2)
                bitField0 = bitField0 or 0x4
                // The current list value is passed as the previous value; in this sequential
                // branch it is still null.
                typeArgs = compositeInput.decodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), typeArgs)
                bitField0 = bitField0 or 0x8
                args = compositeInput.decodeSerializableElement(descriptor, 4, ArrayListSerializer(ByteArraySerializer), args)
                bitField0 = bitField0 or 0x10
            } else {
                var isDone = false
                // Loops over whatever indexes the format reports, in any order, until DECODE_DONE.
                while (!isDone) {
                    when (val index = compositeInput.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> isDone = true
                        0 -> {
                            address = compositeInput.decodeStringElement(descriptor, 0)
                            bitField0 = bitField0 or 0x1
                        }
                        1 -> {
                            moduleName = compositeInput.decodeStringElement(descriptor, 1)
                            bitField0 = bitField0 or 0x2
                        }
                        2 -> {
                            functionName = compositeInput.decodeStringElement(descriptor, 2)
                            bitField0 = bitField0 or 0x4
                        }
                        3 -> {
                            // When index 3 repeats, the list decoded earlier is handed back to the
                            // list serializer as the previous value, and its return value replaces
                            // typeArgs.
                            typeArgs = compositeInput.decodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), typeArgs)
                            bitField0 = bitField0 or 0x8
                        }
                        4 -> {
                            args = compositeInput.decodeSerializableElement(descriptor, 4, ArrayListSerializer(ByteArraySerializer), args)
                            bitField0 = bitField0 or 0x10
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            compositeInput.endStructure(descriptor)
            if (bitField0 and 0x0 != 0) throwMissingFieldException(bitField0, 0x0, descriptor)
            // Unread fields fall back to the constructor defaults, e.g. input holding only
            // functionName gives address "", moduleName "" and empty lists.
            return QueryViewRequest(
                if (bitField0 and 0x1 != 0) address!! else "",
                if (bitField0 and 0x2 != 0) moduleName!! else "",
                if (bitField0 and 0x4 != 0) functionName!! else "",
                if (bitField0 and 0x8 != 0) typeArgs!! else emptyList(),
                if (bitField0 and 0x10 != 0) args!! else emptyList(),
            )
        }
    }

    object KotlinxSerializer : KSerializer<QueryViewRequest> {
        private val delegator = ReflectSerializer

        /**
         * Shares ReflectSerializer's descriptor, so both routes expose the same serial name and
         * element names.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(
            encoder: Encoder,
            value: QueryViewRequest,
        ) {
            // Protobuf converter encoders get the whole object through the converter instead of
            // element-by-element writes.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryViewRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Mirrors serialize: protobuf converter decoders build the object via the converter, and
         * other decoders use ReflectSerializer.
         */
        override fun deserialize(decoder: Decoder): QueryViewRequest =
            if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryViewRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
    }
}
