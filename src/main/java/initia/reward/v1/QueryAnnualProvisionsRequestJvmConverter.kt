package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import initia.reward.v1.QueryOuterClass.QueryAnnualProvisionsRequest as QueryAnnualProvisionsRequest_km

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAnnualProvisionsRequestJvmConverter : ProtobufTypeMapper<QueryAnnualProvisionsRequest, QueryAnnualProvisionsRequest_km> {

    /**
     * Descriptor, parser and default instance all come from the generated QueryOuterClass type.
     * They must stay in step with it.
     */
    val descriptor: Descriptors.Descriptor = QueryAnnualProvisionsRequest_km.getDescriptor()

    val parser: Parser<QueryAnnualProvisionsRequest_km> = QueryAnnualProvisionsRequest_km.parser()

    override val default: QueryAnnualProvisionsRequest_km = QueryAnnualProvisionsRequest_km.getDefaultInstance()


    /**
     * The message has no fields, so obj is ignored and a fresh instance is returned.
     */
    override fun convert(obj: QueryAnnualProvisionsRequest_km): QueryAnnualProvisionsRequest {

        return QueryAnnualProvisionsRequest()
    }

    /**
     * Nothing is set on the builder, so the result has the same content as the default instance.
     */
    override fun convert(obj: QueryAnnualProvisionsRequest): QueryAnnualProvisionsRequest_km {

        val delegator_builder = QueryAnnualProvisionsRequest_km.newBuilder()

        return delegator_builder.build()
    }
}
