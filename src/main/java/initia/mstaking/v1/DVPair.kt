/*
 * Pairs a delegatorAddress with a validatorAddress, both strings defaulting to empty, in a Kotlin
 * data class. Its KotlinxSerializer hands ProtobufConverterEncoder and ProtobufConverterDecoder to
 * DVPairConverter, which maps to the generated Staking.DVPair message. Every other format uses the
 * plugin-generated ReflectSerializer. TYPE_URL is both the protobuf type URL and the kotlinx
 * serial name.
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

@ProtobufMessage(typeUrl = DVPair.TYPE_URL)
@Serializable(with = DVPair.KotlinxSerializer::class)
@SerialName(DVPair.TYPE_URL)
public data class DVPair(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = DVPair::class)
  private object ReflectSerializer : KSerializer<DVPair>

  public object KotlinxSerializer : KSerializer<DVPair> {
    private val delegator: KSerializer<DVPair> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: DVPair) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(DVPairConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): DVPair = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(DVPairConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.DVPair"
  }
}
