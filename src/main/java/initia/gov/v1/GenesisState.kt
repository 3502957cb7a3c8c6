/*
 * Holds genesis data as a data class whose fields carry protobuf indexes. KotlinxSerializer checks
 * the encoder or decoder on each call: protobuf converter codecs go through GenesisStateConverter,
 * and any other format falls back to the property-based ReflectSerializer.
 */
package initia.gov.v1

import cosmos.gov.v1.Deposit
import cosmos.gov.v1.Vote
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
@ProtobufMessage(GenesisState.TYPE_URL)
data class GenesisState (
  @ProtobufIndex(1)
  val startingProposalId: ULong = 0u,

  @ProtobufIndex(2)
  val deposits: List<Deposit> = listOf(),

  @ProtobufIndex(3)
  val votes: List<Vote> = listOf(),

  @ProtobufIndex(4)
  val proposals: List<Proposal> = listOf(),

  @ProtobufIndex(5)
  val params: Params = Params(),

  @ProtobufIndex(6)
  val constitution: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {

  companion object {

    /**
     * Shared by SerialName and ProtobufMessage, so both naming schemes use one identifier.
     */
    const val TYPE_URL = "/initia.gov.v1.GenesisState"
  }

  /**
   * Property-based serializer kept private; it is the fallback path and supplies the descriptor.
   */
  @Serializer(GenesisState::class)
  private object ReflectSerializer : KSerializer<GenesisState>

  object KotlinxSerializer : KSerializer<GenesisState> by ReflectSerializer {

    override fun serialize(encoder: Encoder, value: GenesisState) {
      // Protobuf converter encoders skip the reflective path and use GenesisStateConverter.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(GenesisStateConverter, value)
        return
      }
      ReflectSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): GenesisState {
      // Same split as serialize, so both directions pick the same codec for a format.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(GenesisStateConverter)
      }
      return ReflectSerializer.deserialize(decoder)
    }
  }
}
