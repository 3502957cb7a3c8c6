/*
 * Singleton pairing the inherited JVM mapping with ProtobufConverter for QueryACLsResponse.
 */
package initia.ibchooks.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryACLsResponseConverter : QueryACLsResponseJvmConverter(), ProtobufConverter<QueryACLsResponse>
