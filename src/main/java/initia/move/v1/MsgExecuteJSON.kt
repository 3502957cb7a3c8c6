/*
 * Declares the MsgExecuteJSON message, which carries a sender, a module address and name, a
 * function name and two string lists, and chooses its serializer per codec. Protobuf converter
 * encoders and decoders use MsgExecuteJSONConverter, and every other format uses the
 * plugin-generated serializer. The type URL serves as both the protobuf type name and the kotlinx
 * serial name.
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
 * MsgExecuteJSON class.
 */
@ProtobufMessage(typeUrl = MsgExecuteJSON.TYPE_URL)
@Serializable(with = MsgExecuteJSON.KotlinxSerializer::class)
@SerialName(MsgExecuteJSON.TYPE_URL)
public data class MsgExecuteJSON(
    @ProtobufIndex(1)
    public val sender: String = "",
    @ProtobufIndex(2)
    public val moduleAddress: String = "",
    @ProtobufIndex(3)
    public val moduleName: String = "",
    @ProtobufIndex(4)
    public val functionName: String = "",
    @ProtobufIndex(5)
    public val typeArgs: List<String> = listOf(),
    @ProtobufIndex(6)
    public val args: List<String> = listOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used outside of protobuf conversion.
     */
    @Serializer(forClass = MsgExecuteJSON::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgExecuteJSON> {
        private val delegator: KSerializer<MsgExecuteJSON> = ReflectSerializer

        /**
         * Taken from the generated serializer, so non-protobuf formats see the six fields in
         * declaration order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgExecuteJSON) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgExecuteJSONConverter, value)
                // Returning here keeps the delegator from writing the value a second time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgExecuteJSON {
            // Both directions test for the same converter codec, so a value is read back by the
            // same path that wrote it.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgExecuteJSONConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        /**
         * The annotations above refer to this constant, so changing it renames the message in both
         * protobuf and kotlinx output.
         */
        public const val TYPE_URL: String = "/initia.move.v1.MsgExecuteJSON"
    }
}
