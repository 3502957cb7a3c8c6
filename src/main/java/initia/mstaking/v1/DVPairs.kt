/*
 * Holds a list of DVPair entries and decides how to serialize it. Protobuf converter encoders and
 * decoders go through DVPairsConverter. Every other encoder or decoder goes through the serializer
 * the plugin generates. Both paths report the same descriptor, and TYPE_URL serves as both the
 * protobuf type URL and the serial name.
 */
package initia.mstaking.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = DVPairs.TYPE_URL)
@Serializable(with = DVPairs.KotlinxSerializer::class)
@SerialName(DVPairs.TYPE_URL)
public data class DVPairs(
  @ProtobufIndex(1)
  public val pairs: List<DVPair> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * The serialization plugin generates this from the class properties, and it handles every format
   * other than the protobuf converter path.
   */
  @Serializer(forClass = DVPairs::class)
  private object ReflectSerializer : KSerializer<DVPairs>

  public object KotlinxSerializer : KSerializer<DVPairs> {
    private val delegator: KSerializer<DVPairs> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * The path is chosen by the runtime type of the encoder, not by a setting, so one value can be
     * written to protobuf and to other formats.
     */
    override fun serialize(encoder: Encoder, `value`: DVPairs) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(DVPairsConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * This mirrors serialize, so each format is read back by the same path that wrote it.
     */
    override fun deserialize(decoder: Decoder): DVPairs = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(DVPairsConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.DVPairs"
  }
}
