/*
 * Singleton that joins VestingJvmConverter's mapping to the ProtobufConverter interface.
 */
package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object VestingConverter : VestingJvmConverter(), ProtobufConverter<Vesting>
