/*
 * Provides client and server types for the initia.move.v1 Msg gRPC service. createClient turns a
 * GrpcClientOption into a Client, and Server is an abstract base for service implementations. Both
 * Server and Client extend the matching classes in MsgGrpcJvm and also implement Msg. Each of the
 * thirteen RPC methods overrides its superclass version and passes the request on unchanged. All
 * methods are suspend functions, so callers must run them inside a coroutine.
 */
package initia.move.v1.grpc

import initia.move.v1.Msg
import initia.move.v1.MsgDelist
import initia.move.v1.MsgDelistResponse
import initia.move.v1.MsgExecute
import initia.move.v1.MsgExecuteJSON
import initia.move.v1.MsgExecuteJSONResponse
import initia.move.v1.MsgExecuteResponse
import initia.move.v1.MsgGovExecute
import initia.move.v1.MsgGovExecuteJSON
import initia.move.v1.MsgGovExecuteJSONResponse
import initia.move.v1.MsgGovExecuteResponse
import initia.move.v1.MsgGovPublish
import initia.move.v1.MsgGovPublishResponse
import initia.move.v1.MsgGovScript
import initia.move.v1.MsgGovScriptJSON
import initia.move.v1.MsgGovScriptJSONResponse
import initia.move.v1.MsgGovScriptResponse
import initia.move.v1.MsgPublish
import initia.move.v1.MsgPublishResponse
import initia.move.v1.MsgScript
import initia.move.v1.MsgScriptJSON
import initia.move.v1.MsgScriptJSONResponse
import initia.move.v1.MsgScriptResponse
import initia.move.v1.MsgUpdateParams
import initia.move.v1.MsgUpdateParamsResponse
import initia.move.v1.MsgWhitelist
import initia.move.v1.MsgWhitelistResponse
import initia.move.v1.grpc.jvm.MsgGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * A singleton, so every caller shares this one factory object.
 */
public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
  /**
   * Builds a new Client on each call and keeps no reference to it, so the caller owns the returned
   * instance and its lifetime.
   */
  override fun createClient(option: GrpcClientOption): Client = Client(option)

  /**
   * Abstract, so it cannot be created directly. The coroutineContext defaults to
   * EmptyCoroutineContext and is handed straight to MsgGrpcJvm.Server.
   */
  public abstract class Server(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : MsgGrpcJvm.Server(coroutineContext), Msg {
    // Calls MsgGrpcJvm.Server.publish with the same request and returns its response. A subclass
    // overrides this to supply the actual handling.
    public override suspend fun publish(request: MsgPublish): MsgPublishResponse =
        super.publish(request)

    public override suspend fun execute(request: MsgExecute): MsgExecuteResponse =
        super.execute(request)

    // Like publish, this JSON variant adds no logic of its own here and returns whatever the
    // superclass returns.
    public override suspend fun executeJSON(request: MsgExecuteJSON): MsgExecuteJSONResponse =
        super.executeJSON(request)

    public override suspend fun script(request: MsgScript): MsgScriptResponse =
        super.script(request)

    public override suspend fun scriptJSON(request: MsgScriptJSON): MsgScriptJSONResponse =
        super.scriptJSON(request)

    // The gov-prefixed methods from here through govScriptJSON follow the same pattern: one call
    // to the superclass with the request unchanged.
    public override suspend fun govPublish(request: MsgGovPublish): MsgGovPublishResponse =
        super.govPublish(request)

    public override suspend fun govExecute(request: MsgGovExecute): MsgGovExecuteResponse =
        super.govExecute(request)

    public override suspend fun govExecuteJSON(request: MsgGovExecuteJSON): MsgGovExecuteJSONResponse =
        super.govExecuteJSON(request)

    public override suspend fun govScript(request: MsgGovScript): MsgGovScriptResponse =
        super.govScript(request)

    public override suspend fun govScriptJSON(request: MsgGovScriptJSON): MsgGovScriptJSONResponse =
        super.govScriptJSON(request)

    // whitelist, delist and updateParams also only delegate, so any checks on who may call them
    // live outside this class.
    public override suspend fun whitelist(request: MsgWhitelist): MsgWhitelistResponse =
        super.whitelist(request)

    public override suspend fun delist(request: MsgDelist): MsgDelistResponse =
        super.delist(request)

    public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        super.updateParams(request)
  }

  /**
   * Open, so it can be subclassed, for example to wrap calls. The option is passed unchanged to
   * MsgGrpcJvm.Client.
   */
  public open class Client(
    option: GrpcClientOption,
  ) : MsgGrpcJvm.Client(option), Msg {
    /**
     * Passes the request to MsgGrpcJvm.Client.publish. Any failure from the superclass call
     * reaches the caller unchanged, since nothing here catches it.
     */
    public override suspend fun publish(request: MsgPublish): MsgPublishResponse =
        super.publish(request)

    public override suspend fun execute(request: MsgExecute): MsgExecuteResponse =
        super.execute(request)

    /**
     * The JSON, script and gov methods below mirror the Server side one for one, each returning
     * the superclass response type unchanged.
     */
    public override suspend fun executeJSON(request: MsgExecuteJSON): MsgExecuteJSONResponse =
        super.executeJSON(request)

    public override suspend fun script(request: MsgScript): MsgScriptResponse =
        super.script(request)

    public override suspend fun scriptJSON(request: MsgScriptJSON): MsgScriptJSONResponse =
        super.scriptJSON(request)

    public override suspend fun govPublish(request: MsgGovPublish): MsgGovPublishResponse =
        super.govPublish(request)

    public override suspend fun govExecute(request: MsgGovExecute): MsgGovExecuteResponse =
        super.govExecute(request)

    public override suspend fun govExecuteJSON(request: MsgGovExecuteJSON): MsgGovExecuteJSONResponse =
        super.govExecuteJSON(request)

    public override suspend fun govScript(request: MsgGovScript): MsgGovScriptResponse =
        super.govScript(request)

    public override suspend fun govScriptJSON(request: MsgGovScriptJSON): MsgGovScriptJSONResponse =
        super.govScriptJSON(request)

    public override suspend fun whitelist(request: MsgWhitelist): MsgWhitelistResponse =
        super.whitelist(request)

    public override suspend fun delist(request: MsgDelist): MsgDelistResponse =
        super.delist(request)

    /**
     * updateParams is the last of the thirteen methods and, like the others, only delegates.
     */
    public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        super.updateParams(request)
  }
}
