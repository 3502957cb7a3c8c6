/*
 * Represents the response to a set-metadata request, and the class has no fields. Its
 * KotlinxSerializer routes ProtobufConverterEncoder and ProtobufConverterDecoder calls to
 * MsgSetDenomMetadataResponseConverter. All other formats go to the structural serializer
 * generated for the class. TYPE_URL serves as both the protobuf type URL and the serial name.
 */
package initia.bank.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/** MsgSetDenomMetadataResponse defines the response structure for executing a
 * MsgSetDenomMetadata message. */
@ProtobufMessage(typeUrl = MsgSetDenomMetadataResponse.TYPE_URL)
@Serializable(with = MsgSetDenomMetadataResponse.KotlinxSerializer::class)
@SerialName(MsgSetDenomMetadataResponse.TYPE_URL)
public class MsgSetDenomMetadataResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    /** Structural serializer used when not encoding through a protobuf converter. */
    @Serializer(MsgSetDenomMetadataResponse::class)
    @OptIn(ExperimentalSerializationApi::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgSetDenomMetadataResponse> {
        private val delegator: KSerializer<MsgSetDenomMetadataResponse> = ReflectSerializer
    
        /**
         * The class has no properties, so the borrowed descriptor lists no elements and
         * non-protobuf formats write an empty structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor
    
        override fun serialize(encoder: Encoder, `value`: MsgSetDenomMetadataResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgSetDenomMetadataResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }
    
        override fun deserialize(decoder: Decoder): MsgSetDenomMetadataResponse {
            // The type check picks the path on every call, so one serializer serves both protobuf
            // converter streams and any other kotlinx format.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSetDenomMetadataResponseConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }


    public companion object {
        public const val TYPE_URL: String = "/initia.bank.v1.MsgSetDenomMetadataResponse"
    }
}
