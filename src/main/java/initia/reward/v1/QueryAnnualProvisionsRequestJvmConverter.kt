/*
 * Maps the field-less Kotlin request to and from the Java Protocol Buffers class
 * QueryOuterClass.QueryAnnualProvisionsRequest, and exposes that class's descriptor, parser and
 * default instance.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAnnualProvisionsRequestJvmConverter : ProtobufTypeMapper<QueryAnnualProvisionsRequest, QueryOuterClass.QueryAnnualProvisionsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAnnualProvisionsRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryAnnualProvisionsRequest> = QueryOuterClass.QueryAnnualProvisionsRequest.parser()

    override val default: QueryOuterClass.QueryAnnualProvisionsRequest = QueryOuterClass.QueryAnnualProvisionsRequest.getDefaultInstance()


    /**
     * There is nothing to copy, so each call returns a new empty Kotlin instance.
     */
    override fun convert(obj: QueryOuterClass.QueryAnnualProvisionsRequest): QueryAnnualProvisionsRequest {

        return QueryAnnualProvisionsRequest()
    }

    /**
     * The Kotlin object has no fields to transfer, so an empty builder produces the message.
     */
    override fun convert(obj: QueryAnnualProvisionsRequest): QueryOuterClass.QueryAnnualProvisionsRequest {

        return QueryOuterClass.QueryAnnualProvisionsRequest.newBuilder().build()
    }
}
