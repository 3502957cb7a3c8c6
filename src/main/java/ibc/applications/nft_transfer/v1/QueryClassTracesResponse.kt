/*
 * Holds one page of class traces with its pagination and picks how it is serialized. Protobuf
 * converter encoders and decoders go through QueryClassTracesResponseConverter, while every other
 * kotlinx format goes through a field-by-field serializer. That serializer writes a field only
 * when it differs from its default, unless the format asks for defaults. On reading, it falls back
 * to an empty list and a fresh PageResponse for any field that was not read.
 */
package ibc.applications.nft_transfer.v1

import cosmos.base.query.v1beta1.PageResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = QueryClassTracesResponse.KotlinxSerializer::class)
@SerialName(QueryClassTracesResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryClassTracesResponse.TYPE_URL)
data class QueryClassTracesResponse(@ProtobufIndex(1) val classTraces: List<ClassTrace> = listOf(), @ProtobufIndex(2) val pagination: PageResponse = PageResponse()): kr.jadekim.protobuf.type.ProtobufMessage {

	companion object {

		/**
		 * Shared by SerialName and ProtobufMessage, so both name this message by the same protobuf
		 * type URL.
		 */
		const val TYPE_URL = "/ibc.applications.nft_transfer.v1.QueryClassTracesResponse"


	}

	@Serializer(forClass = QueryClassTracesResponse::class)
	private object ReflectSerializer: kotlinx.serialization.KSerializer<QueryClassTracesResponse> {

		override fun serialize(encoder: Encoder, value: QueryClassTracesResponse) {
			val structEncoder = encoder.beginStructure(descriptor)

			// An empty list counts as the default here, so a response with no traces writes no
			// element 0 unless shouldEncodeElementDefault returns true.
			if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.classTraces != listOf<ClassTrace>()) {
				structEncoder.encodeSerializableElement(descriptor, 0, kotlinx.serialization.builtins.ListSerializer(ClassTrace.serializer()), value.classTraces)
			}
			// pagination is compared with equals against a fresh PageResponse(), so only a page
			// that differs from it is written.
			if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.pagination != PageResponse()) {
				structEncoder.encodeSerializableElement(descriptor, 1, PageResponse.serializer(), value.pagination)
			}

			structEncoder.endStructure(descriptor)
		}

		override fun deserialize(decoder: Decoder): QueryClassTracesResponse {
			var isReading = true
			// bit n is set once element n has been read
			var bitMap = 0
			var classTraces: List<ClassTrace>? = null
			var pagination: PageResponse? = null

			val structDecoder = decoder.beginStructure(descriptor)

			// In sequential mode the format supplies both elements in index order, so they are
			// read without asking for indices and both bits get set.
			if (structDecoder.decodeSequentially()) {
				classTraces = structDecoder.decodeSerializableElement(descriptor, 0, kotlinx.serialization.builtins.ListSerializer(ClassTrace.serializer()), classTraces)
				bitMap = bitMap or 1
				pagination = structDecoder.decodeSerializableElement(descriptor, 1, PageResponse.serializer(), pagination)
				bitMap = bitMap or 2
			} else {
				while (isReading) {
					// Indices may come in any order. Reading the same index twice passes the
					// earlier value back as the previous value, and the last result is kept.
					val decodeIndex = structDecoder.decodeElementIndex(descriptor)
					when (decodeIndex) {
						0 -> {
							classTraces = structDecoder.decodeSerializableElement(descriptor, 0, kotlinx.serialization.builtins.ListSerializer(ClassTrace.serializer()), classTraces)
							bitMap = bitMap or 1
						}
						1 -> {
							pagination = structDecoder.decodeSerializableElement(descriptor, 1, PageResponse.serializer(), pagination)
							bitMap = bitMap or 2
						}
						CompositeDecoder.DECODE_DONE -> isReading = false
						else -> throw UnknownFieldException(decodeIndex)
					}

				}
			}

			structDecoder.endStructure(descriptor)
			if (bitMap and 0 != 0) {
				throwMissingFieldException(bitMap, 0, descriptor)
			}

			// A clear bit means the element never arrived, so its default is used. For example,
			// bitMap 2 yields an empty classTraces list with the decoded pagination. Each bit is
			// set only right after its variable is assigned a non-null result, which is what the
			// !! relies on.
			return QueryClassTracesResponse(
				classTraces = if (bitMap and 1 != 0) classTraces!! else listOf(),
				pagination = if (bitMap and 2 != 0) pagination!! else PageResponse()
			)
		}

	}

	/**
	 * The descriptor comes from ReflectSerializer by interface delegation; the two overrides only
	 * choose between the converter path and the reflective path.
	 */
	object KotlinxSerializer: kotlinx.serialization.KSerializer<QueryClassTracesResponse> by ReflectSerializer {

		override fun serialize(encoder: Encoder, value: QueryClassTracesResponse) {
			// With a protobuf converter encoder, the whole message is handed to the converter
			// instead of being written element by element.
			if (encoder is ProtobufConverterEncoder) {
				encoder.serialize(QueryClassTracesResponseConverter, value)
				return
			}

			ReflectSerializer.serialize(encoder, value)
		}

		override fun deserialize(decoder: Decoder): QueryClassTracesResponse {
			if (decoder is ProtobufConverterDecoder) {
				return decoder.deserialize(QueryClassTracesResponseConverter)
			}

			return ReflectSerializer.deserialize(decoder)
		}

	}

}
