/*
 * Translates the gas-prices reply between its Kotlin and protobuf Java forms. It hands each coin
 * to DecCoinConverter, keeps the list order, and exposes the Java message's default instance,
 * descriptor and parser.
 */
package initia.tx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGasPricesResponseJvmConverter : ProtobufTypeMapper<QueryGasPricesResponse, QueryOuterClass.QueryGasPricesResponse> {

    override val default: QueryOuterClass.QueryGasPricesResponse = QueryOuterClass.QueryGasPricesResponse.getDefaultInstance()
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryGasPricesResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryGasPricesResponse> = QueryOuterClass.QueryGasPricesResponse.parser()

    override fun convert(obj: QueryOuterClass.QueryGasPricesResponse) = QueryGasPricesResponse(
        gasPrices = obj.getGasPricesList().map { DecCoinConverter.convert(it) },
    )

    /**
     * addAllGasPrices appends to a fresh builder, so the Java list holds exactly the Kotlin coins
     * in order. An empty Kotlin list gives a message equal to the default instance.
     */
    override fun convert(obj: QueryGasPricesResponse) = QueryOuterClass.QueryGasPricesResponse.newBuilder()
        .addAllGasPrices(obj.gasPrices.map { DecCoinConverter.convert(it) })
        .build()

}
