/*
 * A single shared instance of the MsgCancelUnbondingDelegation mapping, for use as a
 * ProtobufConverter.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgCancelUnbondingDelegationConverter : MsgCancelUnbondingDelegationJvmConverter(), ProtobufConverter<MsgCancelUnbondingDelegation>
