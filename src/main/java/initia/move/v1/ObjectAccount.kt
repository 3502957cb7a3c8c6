/*
 * Wraps a single BaseAccount as a protobuf message and supplies its kotlinx serializers.
 * KotlinxSerializer routes protobuf converter encoders and decoders to ObjectAccountConverter and
 * sends every other format to ReflectSerializer. ReflectSerializer treats baseAccount as optional
 * element 0. It skips writing the element when it equals a fresh BaseAccount(), unless the format
 * asks for defaults. On reading, it substitutes BaseAccount() when the element is absent, so a
 * round trip of the default value gives back an equal object.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package initia.move.v1

import cosmos.auth.v1beta1.BaseAccount

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = ObjectAccount.TYPE_URL)
@Serializable(with = ObjectAccount.KotlinxSerializer::class)
@SerialName(ObjectAccount.TYPE_URL)
public data class ObjectAccount(
  @ProtobufIndex(1)
  public val baseAccount: BaseAccount = cosmos.auth.v1beta1.BaseAccount(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.ObjectAccount"
  }

  @Serializer(forClass = ObjectAccount::class)
  private object ReflectSerializer : KSerializer<ObjectAccount> {
    /**
     * One element; the true flag marks it optional, matching the constructor default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1).apply {
      addElement("baseAccount", true)
    }

    override fun serialize(encoder: Encoder, `value`: ObjectAccount) {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    // Example: if the format does not encode defaults and baseAccount equals BaseAccount(), the
    // structure is closed with no elements written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
        value.baseAccount != BaseAccount()) compositeEncoder.encodeSerializableElement(descriptor, 0, BaseAccount.KotlinxSerializer, value.baseAccount)
    compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ObjectAccount {
    // Bit 0 records whether baseAccount was read.
    var bitMask0: Int = 0
    var _baseAccount: BaseAccount? = null
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    if (compositeDecoder.decodeSequentially()) {
        _baseAccount =
            compositeDecoder.decodeSerializableElement(descriptor, 0, BaseAccount.KotlinxSerializer, _baseAccount)
        bitMask0 = bitMask0 or 0b00000001
    } else {
        // Elements may arrive in any order or be missing, and each index is handled until
        // DECODE_DONE. A repeated index 0 passes the earlier value in as the previous value.
        mainLoop@ while(true) {
        when (val index: Int = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> {
        break@mainLoop
        }
        0 -> {
        _baseAccount =
            compositeDecoder.decodeSerializableElement(descriptor, 0, BaseAccount.KotlinxSerializer, _baseAccount)
        bitMask0 = bitMask0 or 0b00000001
        }
        else -> throw UnknownFieldException(index)
        }
        }
    }

    compositeDecoder.endStructure(descriptor)
    // The required mask is zero, so no element is required and this check does not throw.
    if (bitMask0 and 0b00000000 != 0) {
        throwMissingFieldException(bitMask0, 0b00000000, descriptor)
    }
    // Example: input with no elements leaves bitMask0 at 0, so baseAccount becomes BaseAccount().
    // Otherwise the decoded value is non-null, because bit 0 is set only after it is assigned.
    val baseAccount: BaseAccount = if (bitMask0 and 0b00000001 == 0) BaseAccount() else _baseAccount!!
    return ObjectAccount(baseAccount)
    }
  }

  public object KotlinxSerializer : KSerializer<ObjectAccount> by ReflectSerializer {
    public override fun serialize(encoder: Encoder, `value`: ObjectAccount) {
    if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ObjectAccountConverter, value)
        return
    }

    ReflectSerializer.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): ObjectAccount =
        if (decoder is ProtobufConverterDecoder) {
    decoder.deserialize(ObjectAccountConverter)
    } else {
    ReflectSerializer.deserialize(decoder)
    }
  }
}
