/*
 * Defines the empty response to a deactivate message and a kotlinx serializer that chooses its
 * path from the format. Protobuf converter encoders and decoders use
 * MsgDeactivateResponseConverter, while other formats use a reflective serializer generated by the
 * plugin. The class has no fields, so every instance carries the same data, and the encoded form
 * holds nothing beyond the type.
 */
package ibc.applications.fetchprice.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = MsgDeactivateResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.fetchprice.v1.MsgDeactivateResponse")
@ProtobufMessage(typeUrl = "/ibc.applications.fetchprice.v1.MsgDeactivateResponse")
public class MsgDeactivateResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = MsgDeactivateResponse::class)
    private object ReflectSerializer : KSerializer<MsgDeactivateResponse>

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fetchprice.v1.MsgDeactivateResponse"
    }

    public object KotlinxSerializer : KSerializer<MsgDeactivateResponse> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor is taken from the reflective serializer, so both paths share one serial
         * name and structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgDeactivateResponse): Unit = if (encoder
                is ProtobufConverterEncoder) {
            // The converter object is cast to ProtobufConverter of MsgDeactivateResponse, the type
            // the encoder's serialize call takes. The decode branch below passes it in the same
            // way.
            encoder.serialize(MsgDeactivateResponseConverter as
                    ProtobufConverter<MsgDeactivateResponse>, value)
        } else {
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDeactivateResponse = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(MsgDeactivateResponseConverter as
                    ProtobufConverter<MsgDeactivateResponse>)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
