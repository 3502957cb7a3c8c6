/*
 * Defines a response message with no fields, registered under one type URL for both the protobuf
 * annotation and kotlinx serialization. KotlinxSerializer picks the path at runtime. Protobuf
 * converter encoders and decoders are handed to MsgExecuteJSONResponseConverter. Any other format
 * falls back to ReflectSerializer, which writes an empty structure and reads one back.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl  = "/initia.move.v1.MsgExecuteJSONResponse")
@SerialName("/initia.move.v1.MsgExecuteJSONResponse")
@Serializable(with = MsgExecuteJSONResponse.KotlinxSerializer::class)
public class MsgExecuteJSONResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.MsgExecuteJSONResponse"
  }

    @Serializer(forClass  = MsgExecuteJSONResponse::class)
    private object ReflectSerializer : KSerializer<MsgExecuteJSONResponse> {
        /**
         * The descriptor declares zero elements, so no element index is valid for this message.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("/initia.move.v1.MsgExecuteJSONResponse", null, 0)

        override fun serialize(encoder: Encoder, value: MsgExecuteJSONResponse) {
            encoder.beginStructure(descriptor).apply {
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): MsgExecuteJSONResponse {
            val input = decoder.beginStructure(descriptor)
            // In sequential mode there is nothing to read, so the loop is skipped. Otherwise the
            // loop reads until DECODE_DONE and rejects any element the decoder reports with
            // UnknownFieldException.
            if (!input.decodeSequentially()) {
                while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {

              DECODE_DONE -> break

              else -> throw UnknownFieldException(index)
            }
                }
            }
            // The structure is closed even when no elements were read, so the decoder's position
            // stays consistent for the enclosing value.
            input.endStructure(descriptor)

            // Nothing was decoded, so a fresh empty instance is the whole result.
            return MsgExecuteJSONResponse()
        }
    }

    /**
     * The descriptor is delegated to ReflectSerializer, so both paths share one schema and only
     * serialize and deserialize choose a backend.
     */
    public object KotlinxSerializer : KSerializer<MsgExecuteJSONResponse> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: MsgExecuteJSONResponse) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(MsgExecuteJSONResponseConverter, value)
                else -> ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgExecuteJSONResponse {
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(MsgExecuteJSONResponseConverter)
                else -> ReflectSerializer.deserialize(decoder)
            }
        }
    }
}
