/*
 * Holds the reply to the annual provisions query: one byte array at protobuf field 1, empty by
 * default. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryAnnualProvisionsResponseConverter, and every other format to the private ReflectSerializer.
 * That fallback writes the bytes as element 0 only when they are non-empty or the format asks for
 * defaults. On reading, it tracks which elements arrived with a bit flag, so an absent field
 * becomes an empty array.
 */
package initia.reward.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = QueryAnnualProvisionsResponse.KotlinxSerializer::class)
@SerialName(QueryAnnualProvisionsResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryAnnualProvisionsResponse.TYPE_URL)
data class QueryAnnualProvisionsResponse(

    @ProtobufIndex(1)
    val annualProvisions: ByteArray = ByteArray(0)
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.reward.v1.QueryAnnualProvisionsResponse"

    }

    @Serializer(forClass = QueryAnnualProvisionsResponse::class)
    private object ReflectSerializer : KSerializer<QueryAnnualProvisionsResponse> {

        /**
         * The descriptor has one element at index 0, marked optional so that input may omit it.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/initia.reward.v1.QueryAnnualProvisionsResponse", null, 1).also {
            it.addElement("annualProvisions", true)
        }

        override fun serialize(encoder: Encoder, value: QueryAnnualProvisionsResponse) {
            val output = encoder.beginStructure(descriptor)

            // For example, with defaults off an empty array is skipped while bytes [1, 2] are
            // written; contentEquals compares values, not identity.
            if (output.shouldEncodeElementDefault(descriptor, 0)
                || !value.annualProvisions.contentEquals(ByteArray(0))
            ) {
                output.encodeSerializableElement(descriptor, 0, ByteArraySerializer(), value.annualProvisions)
            }

            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryAnnualProvisionsResponse {
            // Bit 0 records that element 0 was read, which tells a missing field apart from one
            // that was present.
            var flag: Int = 0
            var annualProvisions: ByteArray? = null

            val input = decoder.beginStructure(descriptor)

            // Sequential mode, offered by formats that deliver all elements in order, reads
            // element 0 directly and marks it as seen.
            if (input.decodeSequentially()) {
                annualProvisions = input.decodeSerializableElement(descriptor, 0, ByteArraySerializer(), annualProvisions)
                flag = flag or (1 shl 0)
            } else {
                // Otherwise decoding is index-driven: the loop runs until DECODE_DONE, reads
                // element 0 whenever it is reported and rejects any other index.
                mainLoop@ while (true) {
                    when (val i = input.decodeElementIndex(descriptor)) {
                        DECODE_DONE -> break@mainLoop
                        0 -> {
                            annualProvisions = input.decodeSerializableElement(descriptor, 0, ByteArraySerializer(), annualProvisions)
                            flag = flag or (1 shl 0)
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }

            input.endStructure(descriptor)

            // A missing field falls back to the empty default, so the !! below cannot throw.
            if (flag and (1 shl 0) == 0) annualProvisions = ByteArray(0)

            return QueryAnnualProvisionsResponse(
                annualProvisions!!
            )
        }
    }

    object KotlinxSerializer : KSerializer<QueryAnnualProvisionsResponse> by ReflectSerializer {

        override fun serialize(
            encoder: Encoder,
            value: QueryAnnualProvisionsResponse
        ) {
            val protobuf = encoder as? ProtobufConverterEncoder
            if (protobuf != null) {
                protobuf.serialize(QueryAnnualProvisionsResponseConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAnnualProvisionsResponse {

            val protobuf = decoder as? ProtobufConverterDecoder
            if (protobuf != null) {
                return protobuf.deserialize(QueryAnnualProvisionsResponseConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }
}
