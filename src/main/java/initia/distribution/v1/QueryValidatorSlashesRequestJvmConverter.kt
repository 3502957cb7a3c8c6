/*
 * Maps the validator-slashes request between the Kotlin data class and the protobuf-java message.
 * The address is copied as is, the two heights pass through asKotlinType or asJavaType to cross
 * between the Kotlin unsigned type and the Java-side type, and pagination is delegated to
 * PageRequestConverter.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryValidatorSlashesRequestJvmConverter: ProtobufTypeMapper<QueryValidatorSlashesRequest, QueryOuterClass.QueryValidatorSlashesRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorSlashesRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryValidatorSlashesRequest> = QueryOuterClass.QueryValidatorSlashesRequest.parser()
    override val default: QueryOuterClass.QueryValidatorSlashesRequest = QueryOuterClass.QueryValidatorSlashesRequest.getDefaultInstance()

    /**
     * Heights are copied field by field; for example, a Java message with startingHeight 10 and
     * endingHeight 20 becomes a Kotlin value holding 10uL and 20uL.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorSlashesRequest): QueryValidatorSlashesRequest {
        return QueryValidatorSlashesRequest(
            validatorAddress = obj.validatorAddress,
            startingHeight = obj.startingHeight.asKotlinType,
            endingHeight = obj.endingHeight.asKotlinType,
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryValidatorSlashesRequest): QueryOuterClass.QueryValidatorSlashesRequest {
        return QueryOuterClass.QueryValidatorSlashesRequest.newBuilder().apply {
            validatorAddress = obj.validatorAddress
            startingHeight = obj.startingHeight.asJavaType
            endingHeight = obj.endingHeight.asJavaType
            // Pagination is never null on the Kotlin side, so the builder always receives a
            // converted PageRequest message.
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
    }
}
