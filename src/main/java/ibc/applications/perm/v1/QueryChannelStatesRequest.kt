/*
 * Defines the paginated channel-states request as a serializable data class whose only field,
 * pagination, defaults to an empty PageRequest. KotlinxSerializer routes protobuf converter
 * encoders and decoders to QueryChannelStatesRequestConverter and sends every other format to the
 * private Serializer. Serializer writes pagination only when it differs from the default or the
 * format asks for defaults. When reading, it falls back to a fresh PageRequest if the field is
 * absent.
 */
package ibc.applications.perm.v1

import cosmos.base.query.v1beta1.PageRequest

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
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

@Serializable(with = QueryChannelStatesRequest.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryChannelStatesRequest.TYPE_URL)
@SerialName(QueryChannelStatesRequest.TYPE_URL)
data class QueryChannelStatesRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * This type URL serves as the protobuf type name, the serial name and the descriptor name.
         */
        const val TYPE_URL = "/ibc.applications.perm.v1.QueryChannelStatesRequest"

    }

    private object Serializer : KSerializer<QueryChannelStatesRequest> {

        /**
         * The descriptor holds one optional element, so a missing pagination is not an error.
         */
        override val descriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1).apply {
            addElement("pagination", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: QueryChannelStatesRequest) {
            val output = encoder.beginStructure(descriptor)

            // For example, a request built with PageRequest() writes no element unless
            // shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.pagination != PageRequest()) {
                output.encodeSerializableElement(descriptor, 0, PageRequest.KotlinxSerializer, value.pagination)
            }

            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryChannelStatesRequest {
            // Bit 0 is set once pagination has been decoded, and the constructor call below uses
            // it to choose between the decoded value and the default.
            var bitMask0 = 0

            @Suppress("NAME_SHADOWING") var pagination: cosmos.base.query.v1beta1.PageRequest? = null
            val input = decoder.beginStructure(descriptor)
            // Sequential formats supply the single element in order, so it is read once without
            // asking for indices.
            if (input.decodeSequentially()) {

                pagination = input.decodeSerializableElement(descriptor, 0, PageRequest.KotlinxSerializer, pagination)
                bitMask0 = bitMask0 or (1 shl 0)

            } else {
                var isReading = true
                while (isReading) {
                    // Any index other than 0 or DECODE_DONE raises UnknownFieldException.
                    when (val i = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> isReading =
                            false
                        0 -> {
                            pagination = input.decodeSerializableElement(
                                descriptor, 0, PageRequest.KotlinxSerializer, pagination
                            )
                            bitMask0 = bitMask0 or (1 shl 0)

                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            input.endStructure(descriptor)
            // With a mask of 0 this test cannot be true, since no element of this message is
            // required.
            if (bitMask0 and 0 != 0) throwMissingFieldException(
                bitMask0, 0, descriptor
            )

            // If pagination never appeared, bit 0 is clear and a fresh PageRequest() is used, so
            // the non-null assertion runs only after a decode.
            return QueryChannelStatesRequest(
                if (bitMask0 and (1 shl 0) == 0) PageRequest() else pagination!!
            )
        }

    }

    object KotlinxSerializer : KSerializer<QueryChannelStatesRequest> {

        private val delegator = Serializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelStatesRequest) {
            // Protobuf converter encoders receive the whole value through
            // QueryChannelStatesRequestConverter instead of the element-wise path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(
                    QueryChannelStatesRequestConverter,
                    value
                )
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryChannelStatesRequest {
            // Protobuf converter decoders likewise build the whole value through the converter
            // object.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChannelStatesRequestConverter)
            }

            return delegator.deserialize(decoder)
        }

    }

}
