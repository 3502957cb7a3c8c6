/*
 * Shared singleton adding ProtobufConverter to QueryValidatorsResponseJvmConverter's mappings,
 * used by QueryValidatorsResponse's serializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryValidatorsResponseConverter : QueryValidatorsResponseJvmConverter(), ProtobufConverter<QueryValidatorsResponse>
