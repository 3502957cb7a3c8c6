/*
 * Singleton pairing the request mapping with ProtobufConverter, for KotlinxSerializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryDelegationRequestConverter : QueryDelegationRequestJvmConverter(), ProtobufConverter<QueryDelegationRequest>
