/*
 * Singleton pairing the request JVM mapping with the ProtobufConverter interface.
 */
package initia.dynamicfee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("NOTHING_TO_INLINE")
object QueryParamsRequestConverter : QueryParamsRequestJvmConverter(), ProtobufConverter<QueryParamsRequest> {
}
