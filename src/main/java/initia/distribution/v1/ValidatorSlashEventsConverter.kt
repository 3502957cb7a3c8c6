/*
 * Singleton pairing the slash events JVM mapping with ProtobufConverter.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorSlashEventsConverter : ValidatorSlashEventsJvmConverter(), ProtobufConverter<ValidatorSlashEvents>
