/*
 * Describes an empty query message and gives kotlinx serialization two ways to handle it.
 * KotlinxSerializer, named in @Serializable, checks the encoder or decoder it receives. Protobuf
 * converter ones are sent to QueryAnnualProvisionsRequestConverter, which maps to the Java
 * protobuf class. Every other format falls back to the private ReflectSerializer, which writes an
 * empty structure and on reading accepts only a structure with no elements.
 */
package initia.reward.v1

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

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = QueryAnnualProvisionsRequest.KotlinxSerializer::class)
@SerialName(QueryAnnualProvisionsRequest.TYPE_URL)
@ProtobufMessage(typeUrl = QueryAnnualProvisionsRequest.TYPE_URL)
class QueryAnnualProvisionsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    constructor() {}

    companion object {
        const val TYPE_URL = "/initia.reward.v1.QueryAnnualProvisionsRequest"

    }

    @Serializer(forClass = QueryAnnualProvisionsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAnnualProvisionsRequest> {

        /**
         * The element count of zero matches the class having no properties, and the type URL
         * doubles as the descriptor's serial name.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/initia.reward.v1.QueryAnnualProvisionsRequest", null, 0)

        override fun serialize(encoder: Encoder, value: QueryAnnualProvisionsRequest) {
            // Opening and closing the structure with nothing between still lets a format emit an
            // empty value, such as {} in JSON.
            val output = encoder.beginStructure(descriptor)

            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryAnnualProvisionsRequest {

            val input = decoder.beginStructure(descriptor)

            // The message has no fields, so any element index is unknown
            if (!input.decodeSequentially()) {
                // A single index read is enough, because valid input reports DECODE_DONE at once.
                val i = input.decodeElementIndex(descriptor)
                if (i != CompositeDecoder.DECODE_DONE) {
                    throw UnknownFieldException(i)
                }
            }

            input.endStructure(descriptor)
            return QueryAnnualProvisionsRequest()
        }
    }

    /**
     * Delegation supplies the descriptor from ReflectSerializer; only serialize and deserialize
     * are overridden, to pick a path by format.
     */
    object KotlinxSerializer : KSerializer<QueryAnnualProvisionsRequest> by ReflectSerializer {

        override fun serialize(
            encoder: Encoder,
            value: QueryAnnualProvisionsRequest
        ) {
            val protobuf = encoder as? ProtobufConverterEncoder
            if (protobuf != null) {
                protobuf.serialize(QueryAnnualProvisionsRequestConverter, value)
                // Returning here keeps the fallback below from writing the value a second time.
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAnnualProvisionsRequest {

            val protobuf = decoder as? ProtobufConverterDecoder
            if (protobuf != null) {
                return protobuf.deserialize(QueryAnnualProvisionsRequestConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }
}
