/*
 * Defines the Query/Params response, whose single params field sits at protobuf index 1, along
 * with its kotlinx serialization. KotlinxSerializer, named in the @Serializable annotation, sends
 * protobuf converter encoders and decoders to QueryParamsResponseConverter and sends every other
 * format to the private ReflectSerializer. ReflectSerializer writes and reads params as element 0
 * and falls back to Params() when the field is absent, so an omitted field and a default one
 * decode to equal objects. TYPE_URL serves as both the type URL and the serial name.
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
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * QueryParamsResponse is response type for the Query/Params RPC method.
 */
@ProtobufMessage(typeUrl = QueryParamsResponse.TYPE_URL)
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName(QueryParamsResponse.TYPE_URL)
public data class QueryParamsResponse(
    @ProtobufIndex(1)
    public val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Each method checks the concrete encoder or decoder type. This lets the same class go through
     * the protobuf-java converter or through ordinary kotlinx formats.
     */
    public object KotlinxSerializer : KSerializer<QueryParamsResponse> {
        private val delegator = QueryParamsResponse.ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryParamsResponseConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }

    }

    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse> {
        /**
         * There is one element, flagged optional by the true argument, so decoders may omit it.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "/initia.reward.v1.QueryParamsResponse",
            null,
            1
        ).apply {
            addElement("params", true)
        }

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            val output = encoder.beginStructure(descriptor)

            // Params is written only when the format asks for defaults or the value differs from
            // Params(). For example, a response holding Params() produces an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) ||
                value.params != Params()
            ) {
                output.encodeSerializableElement(
                    descriptor, 0, Params.KotlinxSerializer,
                    value.params
                )
            }

            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            var params: Params? = null

            // Bit 0 records whether params was read, and below it decides between the decoded
            // value and the default.
            var bitField0 = 0
            var index = 1

            decoder.beginStructure(descriptor).run {
                // Sequential decoding reads element 0 directly without asking for indices.
                // Otherwise indices are pulled until DECODE_DONE, and any index other than 0
                // raises UnknownFieldException.
                if (decodeSequentially()) {
                    params = decodeSerializableElement(descriptor, 0, Params.KotlinxSerializer, params)
                    bitField0 = bitField0 or 0x00000001
                } else {
                    while (index != 0) {
                        when (val i = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> index = 0
                            0 -> {
                                params = decodeSerializableElement(
                                    descriptor, 0, Params.KotlinxSerializer,
                                    params
                                )
                                bitField0 = bitField0 or 0x00000001
                            }
                            else -> throw UnknownFieldException(i)
                        }
                    }
                }
                endStructure(descriptor)
            }

            // The required-field mask is zero, so no element is required and this check does not
            // throw.
            if (bitField0 and 0x00000000 != 0) throwMissingFieldException(bitField0, 0, descriptor)

            return QueryParamsResponse(
                params = if (bitField0 and 0x00000001 == 0) {
                    Params()
                } else params!!,
            )
        }
    }

    public companion object {
        const val TYPE_URL = "/initia.reward.v1.QueryParamsResponse"
    }
}
