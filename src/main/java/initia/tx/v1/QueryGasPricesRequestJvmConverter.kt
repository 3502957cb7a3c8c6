/*
 * Maps the field-less Kotlin QueryGasPricesRequest to and from the generated QueryOuterClass
 * message. It also exposes that message's default instance, descriptor and parser.
 */
package initia.tx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGasPricesRequestJvmConverter : ProtobufTypeMapper<QueryGasPricesRequest, QueryOuterClass.QueryGasPricesRequest> {

    override val default: QueryOuterClass.QueryGasPricesRequest = QueryOuterClass.QueryGasPricesRequest.getDefaultInstance()
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryGasPricesRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryGasPricesRequest> = QueryOuterClass.QueryGasPricesRequest.parser()

    /**
     * Nothing is read from obj because neither side has fields, and a new request is returned on
     * each call.
     */
    override fun convert(obj: QueryOuterClass.QueryGasPricesRequest) = QueryGasPricesRequest(
    )

    override fun convert(obj: QueryGasPricesRequest) = QueryOuterClass.QueryGasPricesRequest.newBuilder()
        .build()

}
