/*
 * Declares the MsgScript message with a sender, raw code bytes, type arguments and byte-array
 * arguments, keyed by protobuf field numbers one to four. Its KotlinxSerializer sends protobuf
 * converter encoders and decoders to MsgScriptConverter. Every other format goes to the
 * plugin-generated structural serializer, whose descriptor it exposes.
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

@ProtobufMessage(typeUrl = MsgScript.TYPE_URL)
@Serializable(with = MsgScript.KotlinxSerializer::class)
@SerialName(MsgScript.TYPE_URL)
public data class MsgScript(
    @ProtobufIndex(1)
    public val sender: String = "",
    @ProtobufIndex(2)
    public val codeBytes: ByteArray = ByteArray(0),
    @ProtobufIndex(3)
    public val typeArgs: List<String> = emptyList(),
    @ProtobufIndex(4)
    public val args: List<ByteArray> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.MsgScript"
    }

    // Plugin-generated structural serializer used when no protobuf converter is involved
    @Serializer(forClass = MsgScript::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgScript> {
        private val delegator: KSerializer<MsgScript> = ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: MsgScript) {
            // A converter encoder gets the whole object through MsgScriptConverter. Returning here
            // keeps the structural path from writing it again.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgScriptConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): MsgScript {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgScriptConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
