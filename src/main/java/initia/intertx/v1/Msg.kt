/*
 * Declares the suspending service that handles account registration and transaction submission
 * requests.
 */
package initia.intertx.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {
    suspend fun registerAccount(request: MsgRegisterAccount): MsgRegisterAccountResponse
    suspend fun submitTx(request: MsgSubmitTx): MsgSubmitTxResponse
}
