/*
 * Holds a Move function call message: sender, module address, module name, function name, type
 * arguments and raw byte arguments. Every field has an empty default, so a decode that leaves
 * fields unset still builds an instance. The class-level annotation routes all kotlinx
 * serialization through KotlinxSerializer. At call time it checks the encoder or decoder type,
 * sending protobuf converter codecs to MsgExecuteConverter and every other format to the generated
 * ReflectSerializer. TYPE_URL is both the serial name and the protobuf message name.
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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

@Serializable(with = MsgExecute.KotlinxSerializer::class)
@SerialName(MsgExecute.TYPE_URL)
@ProtobufMessage(MsgExecute.TYPE_URL)
data class MsgExecute(
    @ProtobufIndex(1)
    val sender: String = "",
    @ProtobufIndex(2)
    val moduleAddress: String = "",
    @ProtobufIndex(3)
    val moduleName: String = "",
    @ProtobufIndex(4)
    val functionName: String = "",
    @ProtobufIndex(5)
    val typeArgs: List<String> = listOf(),
    @ProtobufIndex(6)
    val args: List<ByteArray> = listOf(),
) : ProtobufMessageType {
    companion object {
        const val TYPE_URL = "/initia.move.v1.MsgExecute"
    }

    /**
     * Asks the plugin to generate a field-by-field serializer here, kept private so outside
     * callers only reach it through KotlinxSerializer.
     */
    @Serializer(forClass = MsgExecute::class)
    private object ReflectSerializer

    // Goes through the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<MsgExecute> {
        private val delegator: KSerializer<MsgExecute> = ReflectSerializer

        /**
         * Both paths report this generated descriptor, including when the converter handles the
         * protobuf bytes.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgExecute) {
            if (encoder is ProtobufConverterEncoder) {
                // The early return keeps the delegator from writing the same value again.
                encoder.serialize(MsgExecuteConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgExecute {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgExecuteConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
