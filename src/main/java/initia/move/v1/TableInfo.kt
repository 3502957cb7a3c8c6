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
 * TableInfo is the structure containing metadata for a table item.
 */
@ProtobufMessage("/initia.move.v1.TableInfo")
@Serializable(with = TableInfo.KotlinxSerializer::class)
@SerialName("/initia.move.v1.TableInfo")
data class TableInfo(
    /**
     * the address for an account holding the table item.
     */
    @param:ProtobufIndex(1)
    val address: String = "",
    /**
     * key Move type tag of the table item.
     */
    @param:ProtobufIndex(2)
    val keyType: String = "",
    /**
     * value Move type tag of the table item.
     */
    @param:ProtobufIndex(3)
    val valueType: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated field-by-field serializer used when no protobuf converter is involved.
    @Serializer(forClass = TableInfo::class)
    private object ReflectSerializer: KSerializer<TableInfo>

    object KotlinxSerializer: KSerializer<TableInfo> {

        private val delegator: KSerializer<TableInfo> = ReflectSerializer

        /**
         * Shares the plugin descriptor, so both paths describe the same three fields.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TableInfo) {
            // Protobuf converter encoders get the generated message mapping; any other format uses
            // the plugin serializer.
            when(encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(TableInfoConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        /**
         * Mirrors serialize: the decoder type picks the same path, so each format reads back what
         * it wrote.
         */
        override fun deserialize(decoder: Decoder): TableInfo = when(decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(TableInfoConverter)
            else -> delegator.deserialize(decoder)
        }

    }

    @Suppress("ConstPropertyName")
    companion object {

        const val TYPE_URL = "/initia.move.v1.TableInfo"

    }
}
