/*
 * Holds the reply to a module query: one Module at protobuf field 1, registered under its type
 * URL. Its serializer chooses a path from the runtime encoder or decoder. Protobuf converter
 * encoders and decoders go through QueryModuleResponseConverter. Any other format falls back to
 * the plugin-generated serializer, so one annotation covers both cases.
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

/**
 * QueryModuleResponse class.
 */
@ProtobufMessage(typeUrl = QueryModuleResponse.TYPE_URL)
@Serializable(with = QueryModuleResponse.KotlinxSerializer::class)
@SerialName(QueryModuleResponse.TYPE_URL)
public data class QueryModuleResponse(
    @ProtobufIndex(1)
    public val module: Module = Module()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used outside of protobuf conversion.
     */
    @Serializer(forClass = QueryModuleResponse::class)
    private object ReflectSerializer

    /**
     * Serializer named in the class annotation; it tests the encoder or decoder type before
     * choosing a path.
     */
    public object KotlinxSerializer : KSerializer<QueryModuleResponse> {
        private val delegator: KSerializer<QueryModuleResponse> = ReflectSerializer

        /**
         * Borrows the plugin-generated descriptor, so both paths report the same field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryModuleResponse) {
            // Converter encoders get the converter path and return early, so the delegate does not
            // write the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryModuleResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryModuleResponse {
            // Mirrors serialize: converter decoders build the value through the converter, and all
            // others use the delegate.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryModuleResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryModuleResponse"
    }
}
