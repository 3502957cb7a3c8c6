/*
 * A service contract whose suspend calls each take one request message and return the response
 * type paired with it.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {

    suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse

    suspend fun depositValidatorRewardsPool(request: MsgDepositValidatorRewardsPool): MsgDepositValidatorRewardsPoolResponse
}
