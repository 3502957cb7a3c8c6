/*
 * Singletons for StakeAuthorization and its nested Validators; ValidatorsConverter serves both
 * allow and deny lists.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object StakeAuthorizationConverter : StakeAuthorizationJvmConverter(), ProtobufConverter<StakeAuthorization> {

    object ValidatorsConverter : StakeAuthorizationJvmConverter.ValidatorsJvmConverter(), ProtobufConverter<StakeAuthorization.Validators>
}
