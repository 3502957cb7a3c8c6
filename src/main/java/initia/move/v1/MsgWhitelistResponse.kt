/*
 * Defines an empty protobuf message type, identified by its type URL, together with the kotlinx
 * serializers that carry it. KotlinxSerializer is the serializer registered on the class. When the
 * encoder or decoder is a protobuf converter one, it hands the value to
 * MsgWhitelistResponseConverter; otherwise it falls back to ReflectSerializer. ReflectSerializer
 * writes and reads a structure with no elements, so every instance serializes the same way.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package initia.move.v1

import kotlinx.serialization.ExperimentalSerializationApi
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

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgWhitelistResponse.TYPE_URL)
@Serializable(with = MsgWhitelistResponse.KotlinxSerializer::class)
@SerialName(MsgWhitelistResponse.TYPE_URL)
public class MsgWhitelistResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * TYPE_URL names the message in the protobuf annotation, the serial name and the descriptor.
   */
  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.MsgWhitelistResponse"
  }

  @Serializer(forClass = MsgWhitelistResponse::class)
  private object ReflectSerializer : KSerializer<MsgWhitelistResponse> {
    /**
     * The descriptor is named by TYPE_URL and has zero elements, so no element index can be valid.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

    override fun serialize(encoder: Encoder, `value`: MsgWhitelistResponse) {
    // There is nothing to write, so the structure is opened and closed at once.
    encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MsgWhitelistResponse {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    // When decodeSequentially is true, the format promises its elements in order, and with none
    // declared nothing is read.
    if (!compositeDecoder.decodeSequentially()) {
        // No fields are declared, so any index other than "done" is unknown
        val index: Int = compositeDecoder.decodeElementIndex(descriptor)
        if (index != CompositeDecoder.DECODE_DONE) {
            throw UnknownFieldException(index)
        }
    }
    compositeDecoder.endStructure(descriptor)
    return MsgWhitelistResponse()
    }
  }

  /**
   * The descriptor comes from ReflectSerializer through delegation; only serialize and deserialize
   * are replaced.
   */
  public object KotlinxSerializer : KSerializer<MsgWhitelistResponse> by
      ReflectSerializer {
    public override fun serialize(encoder: Encoder, `value`: MsgWhitelistResponse) {
    if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(MsgWhitelistResponseConverter, value)
        return
    }

    ReflectSerializer.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): MsgWhitelistResponse =
        if (decoder is ProtobufConverterDecoder) {
    decoder.deserialize(MsgWhitelistResponseConverter)
    } else {
    ReflectSerializer.deserialize(decoder)
    }
  }
}
