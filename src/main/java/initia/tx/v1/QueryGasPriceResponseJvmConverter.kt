/*
 * Maps between the Kotlin QueryGasPriceResponse and the generated QueryOuterClass message in both
 * directions, handing the nested coin to DecCoinConverter. It also exposes the generated default
 * instance, descriptor and parser.
 */
package initia.tx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGasPriceResponseJvmConverter : ProtobufTypeMapper<QueryGasPriceResponse, QueryOuterClass.QueryGasPriceResponse> {

    override val default: QueryOuterClass.QueryGasPriceResponse = QueryOuterClass.QueryGasPriceResponse.getDefaultInstance()
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryGasPriceResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryGasPriceResponse> = QueryOuterClass.QueryGasPriceResponse.parser()

    /**
     * The generated getter returns a default coin when the field is unset, so conversion always
     * has a value to map.
     */
    override fun convert(obj: QueryOuterClass.QueryGasPriceResponse) = QueryGasPriceResponse(
        gasPrice = DecCoinConverter.convert(obj.getGasPrice()),
    )

    override fun convert(obj: QueryGasPriceResponse) = QueryOuterClass.QueryGasPriceResponse.newBuilder()
        .setGasPrice(DecCoinConverter.convert(obj.gasPrice))
        .build()

}
