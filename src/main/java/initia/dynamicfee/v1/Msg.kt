/*
 * Kotlin service interface with one suspending update-params message call.
 */
package initia.dynamicfee.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {
    suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse
}
