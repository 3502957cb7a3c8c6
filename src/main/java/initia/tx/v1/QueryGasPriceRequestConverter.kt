/*
 * Exposes QueryGasPriceRequestJvmConverter as the singleton ProtobufConverter for
 * QueryGasPriceRequest.
 */
package initia.tx.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryGasPriceRequestConverter : QueryGasPriceRequestJvmConverter(), ProtobufConverter<QueryGasPriceRequest>
