/*
 * Singleton form of the JVM mapping, used by the model's serializer.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorSlashEventConverter : ValidatorSlashEventJvmConverter(), ProtobufConverter<ValidatorSlashEvent>
