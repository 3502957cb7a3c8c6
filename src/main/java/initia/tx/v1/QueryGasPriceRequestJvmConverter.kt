/*
 * Copies the denom between the Kotlin QueryGasPriceRequest and the protobuf Java message in both
 * directions. It also exposes that message's default instance, descriptor and parser for the
 * converter machinery.
 */
package initia.tx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGasPriceRequestJvmConverter : ProtobufTypeMapper<QueryGasPriceRequest, QueryOuterClass.QueryGasPriceRequest> {

    override val default: QueryOuterClass.QueryGasPriceRequest = QueryOuterClass.QueryGasPriceRequest.getDefaultInstance()
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryGasPriceRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryGasPriceRequest> = QueryOuterClass.QueryGasPriceRequest.parser()

    /**
     * An unset denom reads back as the empty string, which matches the Kotlin default.
     */
    override fun convert(obj: QueryOuterClass.QueryGasPriceRequest) = QueryGasPriceRequest(
        denom = obj.getDenom(),
    )

    override fun convert(obj: QueryGasPriceRequest) = QueryOuterClass.QueryGasPriceRequest.newBuilder()
        .setDenom(obj.denom)
        .build()

}
