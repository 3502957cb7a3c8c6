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
 * ExecuteAuthorizationItem represents the authorization for executing functions of a specific module.
 */
@ProtobufMessage(typeUrl = ExecuteAuthorizationItem.TYPE_URL)
@Serializable(with = ExecuteAuthorizationItem.KotlinxSerializer::class)
@SerialName(ExecuteAuthorizationItem.TYPE_URL)
public data class ExecuteAuthorizationItem(
    /**
     * module_address is the address of the module to which the authorization grant applies.
     */
    @ProtobufIndex(1)
    public val moduleAddress: String = "",
    /**
     * module_name is the name of the module to which the authorization grant applies.
     */
    @ProtobufIndex(2)
    public val moduleName: String = "",
    /**
     * function_names is the list of module function names that are allowed to be executed.
     */
    @ProtobufIndex(3)
    public val functionNames: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = ExecuteAuthorizationItem::class)
    private object ReflectSerializer : KSerializer<ExecuteAuthorizationItem>

    /**
     * Uses the protobuf converter when encoding/decoding through the protobuf converter codec,
     * otherwise falls back to the plugin-generated serializer.
     */
    public object KotlinxSerializer : KSerializer<ExecuteAuthorizationItem> {
        private val delegator: KSerializer<ExecuteAuthorizationItem> = ReflectSerializer

        /**
         * Both paths report the same descriptor, so the field layout seen by other formats does
         * not depend on which path runs.
         */
        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: ExecuteAuthorizationItem) {
            // The protobuf codec gets the converter's wire form. Returning here keeps the value
            // from also being written field by field by the delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ExecuteAuthorizationItemConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): ExecuteAuthorizationItem {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ExecuteAuthorizationItemConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.ExecuteAuthorizationItem"
    }
}
