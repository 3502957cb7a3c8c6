/*
 * Shares one QueryPoolResponse mapper as the converter that QueryPoolResponse's serializer calls.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryPoolResponseConverter : QueryPoolResponseJvmConverter(), ProtobufConverter<QueryPoolResponse>
