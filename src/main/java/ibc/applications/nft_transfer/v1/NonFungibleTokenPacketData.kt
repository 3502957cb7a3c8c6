/*
 * Kotlin form of the NFT transfer packet payload: class identifier, URI and data strings, three
 * parallel lists of token identifiers, URIs and data, then sender, receiver and memo.
 * KotlinxSerializer sends protobuf converter encoders and decoders to
 * NonFungibleTokenPacketDataConverter and every other format to the plugin-generated
 * ReflectSerializer. So the same data class can go to protobuf or to other kotlinx formats.
 */
package ibc.applications.nft_transfer.v1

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
 * TYPE_URL feeds both annotations. ProtobufIndex gives the nine properties field numbers 1 to 9 in
 * declaration order. Every string defaults to empty and every list to an empty list, so a
 * default-constructed packet holds no tokens.
 */
@Serializable(with = NonFungibleTokenPacketData.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = NonFungibleTokenPacketData.TYPE_URL)
@SerialName(NonFungibleTokenPacketData.TYPE_URL)
public data class NonFungibleTokenPacketData(
    @ProtobufIndex(1)
    val classId: String = "",
    @ProtobufIndex(2)
    val classUri: String = "",
    @ProtobufIndex(3)
    val classData: String = "",
    @ProtobufIndex(4)
    val tokenIds: List<String> = listOf(),
    @ProtobufIndex(5)
    val tokenUris: List<String> = listOf(),
    @ProtobufIndex(6)
    val tokenData: List<String> = listOf(),
    @ProtobufIndex(7)
    val sender: String = "",
    @ProtobufIndex(8)
    val receiver: String = "",
    @ProtobufIndex(9)
    val memo: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer that writes the three lists as collections. It is reached only
     * from the fallback branches.
     */
    @Serializer(forClass = NonFungibleTokenPacketData::class)
    private object ReflectSerializer : KSerializer<NonFungibleTokenPacketData>

    public object KotlinxSerializer : KSerializer<NonFungibleTokenPacketData> {

        private val delegator: KSerializer<NonFungibleTokenPacketData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder type decides the route on every call. The converter route hands the whole
         * packet, lists included, to the converter at once.
         */
        override fun serialize(encoder: Encoder, value: NonFungibleTokenPacketData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(NonFungibleTokenPacketDataConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Converter decoders return the converted generated message. Other decoders rebuild all
         * nine properties reflectively, and absent ones take their defaults.
         */
        override fun deserialize(decoder: Decoder): NonFungibleTokenPacketData {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(NonFungibleTokenPacketDataConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * The constant sits in the companion so the class annotations can use it.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.NonFungibleTokenPacketData"
    }
}
