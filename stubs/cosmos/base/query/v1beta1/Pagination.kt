// Stand-in for the Kotlin types of cosmos/base/query/v1beta1/pagination.proto (another module of
// the generator); each converts every field of its protobuf-java message.
package cosmos.base.query.v1beta1

import com.google.protobuf.ByteString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class PageRequest(
    val key: ByteArray = byteArrayOf(),
    val offset: ULong = 0u,
    val limit: ULong = 0u,
    val countTotal: Boolean = false,
    val reverse: Boolean = false,
) : ProtobufMessage {
    override fun equals(other: Any?): Boolean = other is PageRequest && key.contentEquals(other.key) &&
        offset == other.offset && limit == other.limit && countTotal == other.countTotal && reverse == other.reverse

    override fun hashCode(): Int = listOf(key.contentHashCode(), offset, limit, countTotal, reverse).hashCode()

    /**
     * This stub uses only the plugin serializer. It has no ProtobufConverterEncoder branch and no
     * type-URL SerialName, unlike generated messages such as Module, which hand protobuf encoders
     * to their converter.
     */
    object KotlinxSerializer : KSerializer<PageRequest> by serializer()
}

object PageRequestConverter : ProtobufTypeMapper<PageRequest, Pagination.PageRequest> {
    override val default: Pagination.PageRequest = Pagination.PageRequest.getDefaultInstance()

    override fun convert(obj: Pagination.PageRequest): PageRequest = PageRequest(
        key = obj.key.toByteArray(),
        offset = obj.offset.toULong(),
        limit = obj.limit.toULong(),
        countTotal = obj.countTotal,
        reverse = obj.reverse,
    )

    override fun convert(obj: PageRequest): Pagination.PageRequest = Pagination.PageRequest.newBuilder()
        .setKey(ByteString.copyFrom(obj.key))
        .setOffset(obj.offset.toLong())
        .setLimit(obj.limit.toLong())
        .setCountTotal(obj.countTotal)
        .setReverse(obj.reverse)
        .build()
}

@Serializable
data class PageResponse(
    val nextKey: ByteArray = byteArrayOf(),
    val total: ULong = 0u,
) : ProtobufMessage {
    override fun equals(other: Any?): Boolean =
        other is PageResponse && nextKey.contentEquals(other.nextKey) && total == other.total

    override fun hashCode(): Int = 31 * nextKey.contentHashCode() + total.hashCode()

    /**
     * As with PageRequest, this serializer has no converter branch for protobuf encoders.
     */
    object KotlinxSerializer : KSerializer<PageResponse> by serializer()
}

object PageResponseConverter : ProtobufTypeMapper<PageResponse, Pagination.PageResponse> {
    override val default: Pagination.PageResponse = Pagination.PageResponse.getDefaultInstance()

    override fun convert(obj: Pagination.PageResponse): PageResponse =
        PageResponse(obj.nextKey.toByteArray(), obj.total.toULong())

    override fun convert(obj: PageResponse): Pagination.PageResponse = Pagination.PageResponse.newBuilder()
        .setNextKey(ByteString.copyFrom(obj.nextKey))
        .setTotal(obj.total.toLong())
        .build()
}
