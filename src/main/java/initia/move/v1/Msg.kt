/*
 * Declares the message service as thirteen suspend operations. Each one takes a single request
 * message and returns its own matching response type.
 */
package initia.move.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {
    suspend fun publish(request: MsgPublish): MsgPublishResponse
    suspend fun execute(request: MsgExecute): MsgExecuteResponse
    suspend fun executeJSON(request: MsgExecuteJSON): MsgExecuteJSONResponse
    suspend fun script(request: MsgScript): MsgScriptResponse
    suspend fun scriptJSON(request: MsgScriptJSON): MsgScriptJSONResponse
    /**
     * The five gov-prefixed calls mirror publish, execute, executeJSON, script and scriptJSON one
     * for one. Each still has its own separate request and response types.
     */
    suspend fun govPublish(request: MsgGovPublish): MsgGovPublishResponse
    suspend fun govExecute(request: MsgGovExecute): MsgGovExecuteResponse
    suspend fun govExecuteJSON(request: MsgGovExecuteJSON): MsgGovExecuteJSONResponse
    suspend fun govScript(request: MsgGovScript): MsgGovScriptResponse
    suspend fun govScriptJSON(request: MsgGovScriptJSON): MsgGovScriptJSONResponse
    suspend fun whitelist(request: MsgWhitelist): MsgWhitelistResponse
    suspend fun delist(request: MsgDelist): MsgDelistResponse
    suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse
}
