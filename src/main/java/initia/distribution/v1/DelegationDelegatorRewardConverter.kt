/*
 * Singleton that DelegationDelegatorReward.KotlinxSerializer uses on the protobuf converter path.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegationDelegatorRewardConverter : DelegationDelegatorRewardJvmConverter(), ProtobufConverter<DelegationDelegatorReward>
