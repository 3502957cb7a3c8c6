/*
 * Maps the intertx account response between the Kotlin data class and the protobuf-java message,
 * copying the single interchainAccountAddress field each way. The singleton
 * QueryInterchainAccountResponseConverter extends this class, so the descriptor, parser and
 * default instance declared here are the ones that converter uses.
 */
package initia.intertx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryInterchainAccountResponseJvmConverter :
    ProtobufTypeMapper<QueryInterchainAccountResponse, initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse> {
    open val descriptor: Descriptors.Descriptor = initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse.getDescriptor()
    open val parser: Parser<initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse> = initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse.parser()

    /**
     * The shared immutable default instance, which has an empty address.
     */
    override val default: initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse = initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse.getDefaultInstance()

    override fun convert(obj: initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse): QueryInterchainAccountResponse = QueryInterchainAccountResponse(
        interchainAccountAddress = obj.interchainAccountAddress
    )

    /**
     * Builds a fresh builder on every call, so conversions share no mutable state.
     */
    override fun convert(obj: QueryInterchainAccountResponse): initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse = initia.intertx.v1.QueryOuterClass.QueryInterchainAccountResponse.newBuilder().apply {
        interchainAccountAddress = obj.interchainAccountAddress
    }.build()
}
