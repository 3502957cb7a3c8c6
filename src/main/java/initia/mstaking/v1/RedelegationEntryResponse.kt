/*
 * Models a redelegation entry response, made of one entry and a list of coin balances, which
 * default to an empty entry and an empty list. The custom serializer checks the encoder or decoder
 * type at runtime. Protobuf converter codecs go through RedelegationEntryResponseConverter, and
 * any other kotlinx format uses the plugin-generated structural serializer.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.Coin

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

@ProtobufMessage("/initia.mstaking.v1.RedelegationEntryResponse")
@Serializable(with = RedelegationEntryResponse.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.RedelegationEntryResponse")
data class RedelegationEntryResponse(
    @ProtobufIndex(1)
    val redelegationEntry: RedelegationEntry = RedelegationEntry(),
    @ProtobufIndex(2)
    val balance: List<Coin> = emptyList()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = RedelegationEntryResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<RedelegationEntryResponse> {

        /**
         * Both paths share the generated serializer's descriptor, so every format sees the same
         * field layout.
         */
        private val delegator: KSerializer<RedelegationEntryResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RedelegationEntryResponse) {
            // Only a ProtobufConverterEncoder takes the converter path; any other encoder, such as
            // a JSON one, falls back to the structural form.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(RedelegationEntryResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Mirrors serialize, since the decoder's type chooses the same path the matching encoder
         * would.
         */
        override fun deserialize(decoder: Decoder): RedelegationEntryResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(RedelegationEntryResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }

    }

    companion object {

        /**
         * Matches the ProtobufMessage and SerialName annotation strings.
         */
        const val TYPE_URL = "/initia.mstaking.v1.RedelegationEntryResponse"

    }

}
