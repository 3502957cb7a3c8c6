/*
 * Converts the slashes response between the Kotlin data class and the protobuf-java message,
 * mapping each slash event with ValidatorSlashEventConverter and the page information with
 * PageResponseConverter.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorSlashesResponseJvmConverter: ProtobufTypeMapper<QueryValidatorSlashesResponse, QueryOuterClass.QueryValidatorSlashesResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorSlashesResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryValidatorSlashesResponse> = QueryOuterClass.QueryValidatorSlashesResponse.parser()
    override val default: QueryOuterClass.QueryValidatorSlashesResponse = QueryOuterClass.QueryValidatorSlashesResponse.getDefaultInstance()

    /**
     * map keeps list order and length, so a message with three slash events yields a Kotlin list
     * of three converted events in the same order; an empty list stays empty.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorSlashesResponse): QueryValidatorSlashesResponse {
        return QueryValidatorSlashesResponse(
            slashes = obj.slashesList.map { ValidatorSlashEventConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryValidatorSlashesResponse): QueryOuterClass.QueryValidatorSlashesResponse {
        return QueryOuterClass.QueryValidatorSlashesResponse.newBuilder().apply {
            // addAllSlashes appends to the builder's list, which starts empty on a new builder.
            addAllSlashes(obj.slashes.map { ValidatorSlashEventConverter.convert(it) })
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
    }
}
