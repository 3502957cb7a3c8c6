/*
 * Maps the intertx account request between the Kotlin data class and the protobuf-java message in
 * both directions, copying owner and connectionId field by field. The descriptor, parser and
 * default instance come from the generated message class. Kotlin picks between the two convert
 * overloads by the argument's static type.
 */
package initia.intertx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryInterchainAccountRequestJvmConverter :
    ProtobufTypeMapper<QueryInterchainAccountRequest, initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest> {
    /**
     * Open so a subclass can supply a different descriptor or parser.
     */
    open val descriptor: Descriptors.Descriptor = initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest.getDescriptor()
    open val parser: Parser<initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest> = initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest.parser()

    override val default: initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest = initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest.getDefaultInstance()

    override fun convert(obj: initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest): QueryInterchainAccountRequest = QueryInterchainAccountRequest(
        owner = obj.owner,
        connectionId = obj.connectionId
    )

    /**
     * Starts from a fresh builder on each call, so any field not set below keeps its protobuf
     * default.
     */
    override fun convert(obj: QueryInterchainAccountRequest): initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest = initia.intertx.v1.QueryOuterClass.QueryInterchainAccountRequest.newBuilder().apply {
        owner = obj.owner
        connectionId = obj.connectionId
    }.build()
}
