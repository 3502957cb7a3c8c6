/*
 * Models the protobuf message identified by TYPE_URL as a Kotlin data class holding one
 * BaseAccount. Its kotlinx serializer checks the concrete encoder or decoder type. Protobuf
 * converter encoders and decoders are handed TableAccountConverter, which maps to and from the
 * generated protobuf class. Every other format falls back to the plugin-generated
 * ReflectSerializer. Both paths expose the same descriptor.
 */
package initia.move.v1

import cosmos.auth.v1beta1.BaseAccount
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

@Serializable(with = TableAccount.KotlinxSerializer::class)
@SerialName(TableAccount.TYPE_URL)
@ProtobufMessage(typeUrl = TableAccount.TYPE_URL)
data class TableAccount(
    @ProtobufIndex(index = 1)
    val baseAccount: BaseAccount = BaseAccount(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.move.v1.TableAccount"
    }

    /**
     * The kotlinx plugin generates this serializer from the class's fields. It is private, so
     * outside code reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = TableAccount::class)
    private object ReflectSerializer : KSerializer<TableAccount>

    // Goes through the protobuf converter for protobuf encoders and decoders,
    // otherwise through the generated serializer.
    object KotlinxSerializer : KSerializer<TableAccount> {
        private val delegator: KSerializer<TableAccount> = ReflectSerializer

        /**
         * Reusing the generated descriptor means formats that inspect it see one field layout
         * whichever path is taken.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TableAccount) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(TableAccountConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TableAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TableAccountConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
