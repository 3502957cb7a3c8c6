/*
 * Defines a pool record that pairs a denom string with a list of DecCoin amounts and can be
 * serialized either as protobuf or through kotlinx. Its KotlinxSerializer picks the path on each
 * call. Protobuf converter encoders and decoders are handed to DecPoolConverter, and every other
 * format falls back to the plugin-generated field serializer.
 */
package initia.distribution.v1

import cosmos.base.v1beta1.DecCoin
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

@ProtobufMessage("/initia.distribution.v1.DecPool")
@Serializable(with = DecPool.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.DecPool")
data class DecPool(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val decCoins: List<DecCoin> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * This is the same string as the message and serial names above, so keep all three in step
         * if the type path changes.
         */
        const val TYPE_URL = "/initia.distribution.v1.DecPool"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = DecPool::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<DecPool> {

        private val delegator: KSerializer<DecPool> = ReflectSerializer

        /**
         * The descriptor always comes from the field serializer, even when the converter path does
         * the actual encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DecPool) {
            // The check runs on every call, so one serializer object serves both formats.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(DecPoolConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): DecPool {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(DecPoolConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
