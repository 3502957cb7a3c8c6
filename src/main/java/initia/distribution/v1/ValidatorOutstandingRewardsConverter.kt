/*
 * Singleton that pairs the JVM rewards mapping with the ProtobufConverter interface.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorOutstandingRewardsConverter : ValidatorOutstandingRewardsJvmConverter(), ProtobufConverter<ValidatorOutstandingRewards>
