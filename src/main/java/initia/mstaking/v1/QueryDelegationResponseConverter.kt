/*
 * Singleton joining the response mapping with ProtobufConverter, for KotlinxSerializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryDelegationResponseConverter : QueryDelegationResponseJvmConverter(), ProtobufConverter<QueryDelegationResponse>
