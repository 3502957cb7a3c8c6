/*
 * Models a governance proposal with 18 properties covering its messages, status, tally, deposit
 * and voting timestamps, text fields and emergency state. Each property carries its protobuf field
 * number through ProtobufIndex. KotlinxSerializer picks ProposalConverter when the encoder or
 * decoder is converter-aware protobuf, and ReflectSerializer for any other format.
 */
package initia.gov.v1

import cosmos.base.v1beta1.Coin
import cosmos.gov.v1.ProposalStatus
import google.protobuf.Any
import google.protobuf.Timestamp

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

@ProtobufMessage(
    typeUrl = Proposal.TYPE_URL
)
/**
 * Defaults are zero values: id 0uL, PROPOSAL_STATUS_UNSPECIFIED, empty lists and strings, false,
 * and default TallyResult and Timestamp instances. So Proposal() with no arguments gives a fully
 * populated, empty proposal.
 */
@Serializable(with = Proposal.KotlinxSerializer::class)
@SerialName(value = Proposal.TYPE_URL)
public data class Proposal(
    @ProtobufIndex(1)
    public val id: ULong = 0uL,
    @ProtobufIndex(2)
    public val messages: List<Any> = listOf(),
    @ProtobufIndex(3)
    public val status: ProposalStatus = ProposalStatus.PROPOSAL_STATUS_UNSPECIFIED,
    @ProtobufIndex(4)
    public val finalTallyResult: TallyResult = TallyResult(),
    @ProtobufIndex(5)
    public val submitTime: Timestamp = Timestamp(),
    @ProtobufIndex(6)
    public val depositEndTime: Timestamp = Timestamp(),
    @ProtobufIndex(7)
    public val totalDeposit: List<Coin> = listOf(),
    @ProtobufIndex(8)
    public val votingStartTime: Timestamp = Timestamp(),
    @ProtobufIndex(9)
    public val votingEndTime: Timestamp = Timestamp(),
    @ProtobufIndex(10)
    public val metadata: String = "",
    @ProtobufIndex(11)
    public val title: String = "",
    @ProtobufIndex(12)
    public val summary: String = "",
    @ProtobufIndex(13)
    public val proposer: String = "",
    @ProtobufIndex(14)
    public val expedited: Boolean = false,
    @ProtobufIndex(15)
    public val failedReason: String = "",
    @ProtobufIndex(16)
    public val emergency: Boolean = false,
    @ProtobufIndex(17)
    public val emergencyStartTime: Timestamp = Timestamp(),
    @ProtobufIndex(18)
    public val emergencyNextTallyTime: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // TYPE_URL is a compile-time constant so it can feed both annotations above. It acts as the
    // protobuf type identifier and as the serial name in other formats.
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.Proposal"
    }

    /**
     * Protobuf-converter encoders and decoders go through ProposalConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<Proposal> {
        /**
         * Delegates to ReflectSerializer because the serializer declared for Proposal is this
         * object, so delegating to it would recurse.
         */
        private val delegator: KSerializer<Proposal> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: Proposal) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ProposalConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding takes exactly one path: a converter-aware decoder returns at once and never
         * reaches the reflective serializer.
         */
        override fun deserialize(decoder: Decoder): Proposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    // Generated by the serialization plugin from the constructor properties. It is private, so
    // outside code reaches Proposal's serialization only through KotlinxSerializer.
    @Serializer(forClass = Proposal::class)
    private object ReflectSerializer : KSerializer<Proposal>
}
