/*
 * Singleton that combines the slashes-request JVM mapping with ProtobufConverter for the
 * serializer to call.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryValidatorSlashesRequestConverter : QueryValidatorSlashesRequestJvmConverter(), ProtobufConverter<QueryValidatorSlashesRequest>
