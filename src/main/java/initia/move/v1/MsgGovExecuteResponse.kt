/*
 * Declares the field-less response to a governance execute message, tagged with its type URL, and
 * wires it into kotlinx.serialization. KotlinxSerializer checks the concrete encoder or decoder.
 * Protobuf converter encoders and decoders are routed through MsgGovExecuteResponseConverter. Any
 * other format falls back to the plugin-generated ReflectSerializer, whose descriptor it also
 * reuses.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@OptIn(ExperimentalUnsignedTypes::class)
@Serializable(with = MsgGovExecuteResponse.KotlinxSerializer::class)
@SerialName(MsgGovExecuteResponse.TYPE_URL)
@ProtobufMessage(typeUrl = MsgGovExecuteResponse.TYPE_URL)
class MsgGovExecuteResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * One constant feeds both the serial name and the protobuf type URL, so the two cannot
         * drift apart.
         */
        const val TYPE_URL = "/initia.move.v1.MsgGovExecuteResponse"
    }

    /**
     * Its body is generated by the serialization plugin. Being private, it is reached only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = MsgGovExecuteResponse::class)
    private object ReflectSerializer : KSerializer<MsgGovExecuteResponse>

    object KotlinxSerializer : KSerializer<MsgGovExecuteResponse> {

        private val delegator: KSerializer<MsgGovExecuteResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgGovExecuteResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgGovExecuteResponseConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgGovExecuteResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgGovExecuteResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

}
