/*
 * Holds one redelegation entry as a data class whose six fields carry protobuf indexes 1 to 6 and
 * a default each. Serialization goes through KotlinxSerializer. It sends protobuf converter
 * encoders and decoders to RedelegationEntryConverter and every other encoder or decoder to the
 * private ReflectSerializer. ReflectSerializer writes a field only when the format asks for
 * defaults or the value differs from the constructor default. On reading, it accepts fields in any
 * order and gives absent fields the same defaults the constructor declares.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import google.protobuf.Timestamp
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * RedelegationEntry defines a redelegation object with relevant metadata.
 *
 * @param creationHeight Height at which the redelegation took place
 * @param completionTime The unix time for redelegation completion
 * @param initialBalance Initial balance when redelegation started
 * @param sharesDst Shares to be credited to the destination validator
 * @param unbondingId Id that identifies this entry
 * @param unbondingOnHoldRefCount Count of holds on this entry's unbonding
 */
@Serializable(with = RedelegationEntry.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.RedelegationEntry")
@ProtobufMessage("/initia.mstaking.v1.RedelegationEntry")
data class RedelegationEntry(
    @ProtobufIndex(1)
    val creationHeight: Long = 0L,
    @ProtobufIndex(2)
    val completionTime: Timestamp = Timestamp(),
    @ProtobufIndex(3)
    val initialBalance: List<Coin> = listOf(),
    @ProtobufIndex(4)
    val sharesDst: List<DecCoin> = listOf(),
    @ProtobufIndex(5)
    val unbondingId: ULong = 0u,
    @ProtobufIndex(6)
    val unbondingOnHoldRefCount: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generic structure serializer used for any format other than the protobuf converter; its
     * element indexes 0 to 5 map to protobuf indexes 1 to 6.
     */
    private object ReflectSerializer : KSerializer<RedelegationEntry> {

        /**
         * The concatenated name equals TYPE_URL. Every element is optional, so formats accept
         * input that omits any field, and declaration order fixes the indexes used below.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("/initia.mstaking.v1" +
                ".RedelegationEntry") {
            element<Long>("creationHeight", isOptional = true)
            element<Timestamp>("completionTime", isOptional = true)
            element<List<Coin>>("initialBalance", isOptional = true)
            element<List<DecCoin>>("sharesDst", isOptional = true)
            element<ULong>("unbondingId", isOptional = true)
            element<Long>("unbondingOnHoldRefCount", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: RedelegationEntry) {
            encoder.encodeStructure(descriptor) {
                // With default skipping, a creationHeight of 0 is not written at all, while 42 is
                // written at index 0; the same test is applied to every field.
                if (shouldEncodeElementDefault(descriptor, 0) || value.creationHeight != 0L) {
                    encodeLongElement(descriptor, 0, value.creationHeight)
                }
                // The check compares against a freshly built default Timestamp() instance.
                if (shouldEncodeElementDefault(descriptor, 1) || value.completionTime != Timestamp()) {
                    encodeSerializableElement(descriptor, 1, Timestamp.serializer(), value.completionTime)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.initialBalance != listOf<Coin>()) {
                    encodeSerializableElement(descriptor, 2, ListSerializer(Coin.serializer()), value.initialBalance)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.sharesDst != listOf<DecCoin>()) {
                    encodeSerializableElement(descriptor, 3, ListSerializer(DecCoin.serializer()), value.sharesDst)
                }
                // The unsigned id goes through ULong.serializer() rather than encodeLongElement,
                // and the decode side mirrors this.
                if (shouldEncodeElementDefault(descriptor, 4) || value.unbondingId != 0.toULong()) {
                    encodeSerializableElement(descriptor, 4, ULong.serializer(), value.unbondingId)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || value.unbondingOnHoldRefCount != 0L) {
                    encodeLongElement(descriptor, 5, value.unbondingOnHoldRefCount)
                }
            }
        }

        @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
        override fun deserialize(decoder: Decoder): RedelegationEntry {
            // Primitive longs start at their defaults; the other fields start null so that absence
            // can be spotted and replaced when the object is built.
            var creationHeight: Long = 0L
            var completionTime: Timestamp? = null
            var initialBalance: List<Coin>? = null
            var sharesDst: List<DecCoin>? = null
            var unbondingId: ULong? = null
            var unbondingOnHoldRefCount: Long = 0L
            decoder.decodeStructure(descriptor) {
                // In sequential mode the decoder supplies every element once, in index order, so
                // no index loop is needed.
                if (decodeSequentially()) {
                    creationHeight = decodeLongElement(descriptor, 0)
                    // The current value, still null here, is passed as the previous value that the
                    // format may merge into.
                    completionTime = decodeSerializableElement(descriptor, 1, Timestamp.serializer(), completionTime)
                    initialBalance = decodeSerializableElement(descriptor, 2, ListSerializer(Coin.serializer()),
                    initialBalance)
                    sharesDst = decodeSerializableElement(descriptor, 3, ListSerializer(DecCoin.serializer()),
                    sharesDst)
                    unbondingId = decodeSerializableElement(descriptor, 4, ULong.serializer(), unbondingId)
                    unbondingOnHoldRefCount = decodeLongElement(descriptor, 5)
                } else {
                    // Indexes arrive in whatever order the format reports them. A repeated
                    // primitive index overwrites the earlier value, and DECODE_DONE ends the loop.
                    // Any index outside 0 to 5 raises UnknownFieldException instead of being
                    // skipped.
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                creationHeight = decodeLongElement(descriptor, 0)
                            }
                            1 -> {
                                completionTime = decodeSerializableElement(descriptor, 1, Timestamp.serializer(), completionTime)
                            }
                            2 -> {
                                initialBalance = decodeSerializableElement(descriptor, 2, ListSerializer(Coin.serializer()),
                                initialBalance)
                            }
                            3 -> {
                                sharesDst = decodeSerializableElement(descriptor, 3, ListSerializer(DecCoin.serializer()),
                                sharesDst)
                            }
                            4 -> {
                                unbondingId = decodeSerializableElement(descriptor, 4, ULong.serializer(), unbondingId)
                            }
                            5 -> {
                                unbondingOnHoldRefCount = decodeLongElement(descriptor, 5)
                            }
                            CompositeDecoder.DECODE_DONE -> {
                                break
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }
            // Absent fields fall back to the constructor defaults. For example, input holding only
            // creationHeight 5 yields 5, Timestamp(), two empty lists, 0u and 0.
            return RedelegationEntry(
                creationHeight = creationHeight,
                completionTime = completionTime ?: Timestamp(),
                initialBalance = initialBalance ?: listOf(),
                sharesDst = sharesDst ?: listOf(),
                unbondingId = unbondingId ?: 0.toULong(),
                unbondingOnHoldRefCount = unbondingOnHoldRefCount
            )
        }
    }

    /**
     * The descriptor is delegated to ReflectSerializer, and only serialize and deserialize are
     * overridden to choose a path at runtime.
     */
    object KotlinxSerializer : KSerializer<RedelegationEntry> by ReflectSerializer {

        /**
         * A ProtobufConverterEncoder gets the converter object, and every other encoder gets the
         * reflective structure writer.
         */
        override fun serialize(encoder: Encoder, value: RedelegationEntry) {
            when (encoder) {
                is ProtobufConverterEncoder -> {
                    encoder.serialize(RedelegationEntryConverter, value)
                }
                else -> {
                    ReflectSerializer.serialize(encoder, value)
                }
            }
        }

        /**
         * The decoder check mirrors serialize, so data written through the converter path is also
         * read back through the converter.
         */
        override fun deserialize(decoder: Decoder): RedelegationEntry {
            return when (decoder) {
                is ProtobufConverterDecoder -> {
                    decoder.deserialize(RedelegationEntryConverter)
                }
                else -> {
                    ReflectSerializer.deserialize(decoder)
                }
            }
        }
    }

    companion object {
        /**
         * Same string as the SerialName, the ProtobufMessage annotation and the descriptor name.
         */
        const val TYPE_URL: String = "/initia.mstaking.v1.RedelegationEntry"
    }
}
