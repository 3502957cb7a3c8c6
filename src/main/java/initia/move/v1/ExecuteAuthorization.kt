/*
 * Kotlin model of the ExecuteAuthorization protobuf message, which holds a list of
 * ExecuteAuthorizationItem entries at field 1, wired into kotlinx.serialization. Protobuf
 * converter encoders and decoders are routed to ExecuteAuthorizationConverter. Any other format
 * uses the plugin-generated reflective serializer, whose descriptor this serializer also exposes.
 */
package initia.move.v1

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

/**
 * The default emptyList() lets an instance be built with no items.
 */
@ProtobufMessage(typeUrl = ExecuteAuthorization.TYPE_URL)
@Serializable(with = ExecuteAuthorization.KotlinxSerializer::class)
@SerialName(ExecuteAuthorization.TYPE_URL)
data class ExecuteAuthorization(
    @ProtobufIndex(index = 1)
    val items: List<ExecuteAuthorizationItem> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/initia.move.v1.ExecuteAuthorization"

    }

    /**
     * This serializer is private, so the only public path is KotlinxSerializer below.
     */
    @Serializer(forClass = ExecuteAuthorization::class)
    private object ReflectSerializer: KSerializer<ExecuteAuthorization>

    object KotlinxSerializer: KSerializer<ExecuteAuthorization> {
        private val delegator = ReflectSerializer

        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ExecuteAuthorization) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ExecuteAuthorizationConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ExecuteAuthorization {
            if (decoder is ProtobufConverterDecoder) {
                // Returning directly means the reflective decoder never reads the same input.
                return decoder.deserialize(ExecuteAuthorizationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
