/*
 * Singleton pairing the JVM mapping for RewardWeight with the ProtobufConverter interface.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object RewardWeightConverter : RewardWeightJvmConverter(), ProtobufConverter<RewardWeight>
