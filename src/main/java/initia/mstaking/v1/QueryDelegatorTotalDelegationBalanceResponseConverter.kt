/*
 * Binds the JVM mapping to the ProtobufConverter interface used by KotlinxSerializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryDelegatorTotalDelegationBalanceResponseConverter : QueryDelegatorTotalDelegationBalanceResponseJvmConverter(), ProtobufConverter<QueryDelegatorTotalDelegationBalanceResponse>
