/*
 * Suspending service contract: each of the three calls takes one request message and returns its
 * matching response.
 */
package ibc.applications.fetchprice.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg: ProtobufService {

	suspend fun activate(request: MsgActivate): MsgActivateResponse

	suspend fun deactivate(request: MsgDeactivate): MsgDeactivateResponse

	suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse

}
