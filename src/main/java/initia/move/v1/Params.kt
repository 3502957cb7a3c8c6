/*
 * Defines the Kotlin model of the initia.move.v1.Params protobuf message and a kotlinx serializer
 * that picks its path by the kind of encoder or decoder. Protobuf converter encoders and decoders
 * are handed to ParamsConverter, which maps to and from the generated message class. Any other
 * format falls back to the plugin-generated reflective serializer. Defaults match protobuf
 * defaults, so an absent field reads as an empty string, false or an empty list.
 */
package initia.move.v1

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

@ProtobufMessage("/initia.move.v1.Params")
@Serializable(Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
public data class Params(
    @ProtobufIndex(1)
    public val baseDenom: String = "",
    @ProtobufIndex(2)
    @Deprecated("")
    public val baseMinGasPrice: String = "",
    @ProtobufIndex(3)
    public val contractSharedRevenueRatio: String = "",
    @ProtobufIndex(4)
    public val scriptEnabled: Boolean = false,
    @ProtobufIndex(5)
    public val allowedPublishers: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer for the fallback path, reachable only through KotlinxSerializer.
     */
    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params>

    public object KotlinxSerializer : KSerializer<Params> {
        private val delegator: KSerializer<Params> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Params) {
            // Protobuf converter encoders skip reflection and write through the converter's
            // generated message.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Params {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        /**
         * Matches the ProtobufMessage annotation and SerialName, so both name the message by one
         * type URL.
         */
        public const val TYPE_URL: String = "/initia.move.v1.Params"
    }
}
