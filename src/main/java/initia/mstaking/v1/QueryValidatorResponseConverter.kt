/*
 * Shared converter object for QueryValidatorResponse, called by that class's serializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryValidatorResponseConverter : QueryValidatorResponseJvmConverter(), ProtobufConverter<QueryValidatorResponse>
