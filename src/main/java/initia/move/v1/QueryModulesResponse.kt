/*
 * Models the Move modules query response as a data class holding a module list and pagination, and
 * gives it two kotlinx serialization paths. When the encoder or decoder is the protobuf converter
 * type, the work goes to QueryModulesResponseConverter. Any other format falls back to
 * ReflectSerializer, which handles the class field by field.
 */
package initia.move.v1

import cosmos.base.query.v1beta1.PageResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.move.v1.QueryModulesResponse")
@Serializable(QueryModulesResponse.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryModulesResponse")
public data class QueryModulesResponse(
    @ProtobufIndex(1)
    public val modules: List<Module> = emptyList(),
    @ProtobufIndex(2)
    public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated field-by-field serializer, used outside of protobuf encoding.
    @Serializer(forClass = QueryModulesResponse::class)
    private object ReflectSerializer : KSerializer<QueryModulesResponse>

    public object KotlinxSerializer : KSerializer<QueryModulesResponse> {
        /**
         * The descriptor and the fallback path both come from ReflectSerializer, so formats other
         * than protobuf see this data class's own field layout.
         */
        private val delegator: KSerializer<QueryModulesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryModulesResponse) {
            // The runtime type check picks the path: only a ProtobufConverterEncoder gets the
            // converter object, and every other encoder uses the delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryModulesResponseConverter, value)
            } else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryModulesResponse = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(QueryModulesResponseConverter)
        } else delegator.deserialize(decoder)
    }

    public companion object {
        /**
         * Same string as the ProtobufMessage and SerialName annotations; all three must change
         * together if the message name changes.
         */
        public const val TYPE_URL: String = "/initia.move.v1.QueryModulesResponse"
    }
}
