/*
 * Holds a delegation together with its coin balance, and lets kotlinx.serialization handle it in
 * two ways. Protobuf converter encoders and decoders are sent to DelegationResponseConverter,
 * which maps to and from the generated Staking.DelegationResponse. Every other format falls back
 * to the plain serializer generated for the class's fields.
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

/**
 * The type URL here, in SerialName and in TYPE_URL is the same string, so a change must be made in
 * all three places.
 */
@ProtobufMessage("/initia.mstaking.v1.DelegationResponse")
@Serializable(with = DelegationResponse.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.DelegationResponse")
data class DelegationResponse(
    @ProtobufIndex(1)
    val delegation: Delegation = Delegation(),
    @ProtobufIndex(2)
    val balance: List<Coin> = emptyList()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.mstaking.v1.DelegationResponse"
    }

    /**
     * Plain field-by-field serializer for this class. It is private, so outside code only reaches
     * it through KotlinxSerializer.
     */
    @Serializer(forClass = DelegationResponse::class)
    private object ReflectSerializer

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<DelegationResponse> {
        private val delegator: KSerializer<DelegationResponse> = ReflectSerializer

        /**
         * Taking the descriptor from the plain serializer gives both paths the same reported field
         * layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DelegationResponse) {
            // The type check must come before delegating, or protobuf encoders would get the plain
            // field-by-field output.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(DelegationResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DelegationResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DelegationResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
