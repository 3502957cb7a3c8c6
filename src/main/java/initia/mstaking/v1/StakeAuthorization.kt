/*
 * Models a staking authorization with a token cap, an authorization type and a validator set that
 * is either allowed or denied, and gives each message a serializer that picks its path at runtime.
 * If the encoder or decoder is a protobuf converter, the work goes to StakeAuthorizationConverter
 * or its ValidatorsConverter. Otherwise the plugin-generated serializer handles it. By default the
 * validator set is an empty allow list.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.Coin
import kotlin.jvm.JvmInline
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
 * StakeAuthorization defines authorization for delegate/undelegate/redelegate.
 *
 * @param [validators] either an allow list or a deny list of validator addresses.
 */
@ProtobufMessage(
    typeUrl = StakeAuthorization.TYPE_URL,
)
@Serializable(with = StakeAuthorization.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.StakeAuthorization")
data class StakeAuthorization(
    @ProtobufIndex(1)
    val maxTokens: List<Coin> = emptyList(),
    @ProtobufIndex(4)
    val authorizationType: AuthorizationType = AuthorizationType.AUTHORIZATION_TYPE_UNSPECIFIED,
    val validators: ValidatorsOneOf = ValidatorsOneOf.AllowList(Validators()),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Being sealed, it holds exactly one branch at a time. Field numbers 2 and 3 sit on the
     * wrapped values, since the outer validators property carries no index.
     */
    @Serializable
    sealed interface ValidatorsOneOf {

        /**
         * Both variants wrap the same Validators type, so only the subtype tells allow from deny.
         */
        @JvmInline
        value class AllowList(
            @ProtobufIndex(2)
            val value: Validators,
        ) : ValidatorsOneOf

        @JvmInline
        value class DenyList(
            @ProtobufIndex(3)
            val value: Validators,
        ) : ValidatorsOneOf
    }

    @ProtobufMessage(
        typeUrl = Validators.TYPE_URL,
    )
    @Serializable(with = Validators.KotlinxSerializer::class)
    @SerialName("/initia.mstaking.v1.StakeAuthorization.Validators")
    data class Validators(
        @ProtobufIndex(1)
        val address: List<String> = emptyList(),
    ) : kr.jadekim.protobuf.type.ProtobufMessage {

        // Plugin-generated serializer used when not encoding through a protobuf converter
        @Serializer(forClass = Validators::class)
        private object ReflectSerializer : KSerializer<Validators>

        object KotlinxSerializer : KSerializer<Validators> {
            private val delegator: KSerializer<Validators> = ReflectSerializer
            /**
             * The descriptor is taken from the generated serializer, so both paths report the same
             * shape.
             */
            override val descriptor: SerialDescriptor = delegator.descriptor
            /**
             * A converter encoder gets the protobuf converter so field numbers apply. Any other
             * encoder falls back to the generated serializer.
             */
            override fun serialize(encoder: Encoder, value: Validators) {
                if (encoder is ProtobufConverterEncoder) {
                    encoder.serialize(StakeAuthorizationConverter.ValidatorsConverter, value)
                    return
                }
                delegator.serialize(encoder, value)
            }
            /**
             * This mirrors serialize: the decoder type picks the path, so data must be read with
             * the same kind of codec that wrote it.
             */
            override fun deserialize(decoder: Decoder): Validators {
                if (decoder is ProtobufConverterDecoder) {
                    return decoder.deserialize(StakeAuthorizationConverter.ValidatorsConverter)
                }
                return delegator.deserialize(decoder)
            }
        }

        companion object {
            /**
             * This is the same string as the SerialName above. Changing one without the other
             * makes the type URL and the serial name disagree.
             */
            const val TYPE_URL = "/initia.mstaking.v1.StakeAuthorization.Validators"
        }
    }

    // Plugin-generated serializer used when not encoding through a protobuf converter
    @Serializer(forClass = StakeAuthorization::class)
    private object ReflectSerializer : KSerializer<StakeAuthorization>

    /**
     * This uses the same dispatch as Validators.KotlinxSerializer, but hands converter codecs the
     * top-level StakeAuthorizationConverter.
     */
    object KotlinxSerializer : KSerializer<StakeAuthorization> {
        private val delegator: KSerializer<StakeAuthorization> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor
        override fun serialize(encoder: Encoder, value: StakeAuthorization) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(StakeAuthorizationConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): StakeAuthorization {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(StakeAuthorizationConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/initia.mstaking.v1.StakeAuthorization"
    }
}
