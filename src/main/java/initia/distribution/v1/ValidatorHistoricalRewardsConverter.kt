/*
 * Singleton that combines the historical-rewards JVM mapping with ProtobufConverter for use by the
 * serializer.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorHistoricalRewardsConverter : ValidatorHistoricalRewardsJvmConverter(), ProtobufConverter<ValidatorHistoricalRewards>
