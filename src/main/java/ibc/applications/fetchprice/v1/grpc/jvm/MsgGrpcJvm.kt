/*
 * Adapts the Msg service, with its Activate, Deactivate and UpdateParams unary calls, to gRPC
 * Kotlin coroutines on the JVM. The method descriptors come from the generated MsgGrpc class. Both
 * sides pass each call through converters that turn the Kotlin message types into protobuf Tx
 * types before the wire and back after it. Server binds each descriptor to a handler that converts
 * the incoming Tx request, calls the overridable suspend method and converts its answer. Client
 * does the reverse: it converts the request, runs a unary call on the option's channel and
 * converts the reply.
 */
package ibc.applications.fetchprice.v1.grpc.jvm

import ibc.applications.fetchprice.v1.Msg
import ibc.applications.fetchprice.v1.MsgActivate
import ibc.applications.fetchprice.v1.MsgActivateConverter
import ibc.applications.fetchprice.v1.MsgActivateResponse
import ibc.applications.fetchprice.v1.MsgActivateResponseConverter
import ibc.applications.fetchprice.v1.MsgDeactivate
import ibc.applications.fetchprice.v1.MsgDeactivateConverter
import ibc.applications.fetchprice.v1.MsgDeactivateResponse
import ibc.applications.fetchprice.v1.MsgDeactivateResponseConverter
import ibc.applications.fetchprice.v1.MsgGrpc
import ibc.applications.fetchprice.v1.MsgUpdateParams
import ibc.applications.fetchprice.v1.MsgUpdateParamsConverter
import ibc.applications.fetchprice.v1.MsgUpdateParamsResponse
import ibc.applications.fetchprice.v1.MsgUpdateParamsResponseConverter
import ibc.applications.fetchprice.v1.Tx

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption

public object MsgGrpcJvm {
  /**
   * Server.bindService registers all three method definitions under this service descriptor, so
   * the descriptors and the service must come from the same generated class.
   */
  public val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()

  public val activateDescriptor: MethodDescriptor<Tx.MsgActivate, Tx.MsgActivateResponse> =
      MsgGrpc.getActivateMethod()

  public val deactivateDescriptor: MethodDescriptor<Tx.MsgDeactivate, Tx.MsgDeactivateResponse> =
      MsgGrpc.getDeactivateMethod()

  public val updateParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse>
      = MsgGrpc.getUpdateParamsMethod()

  /**
   * MsgServer is the server API for Msg service.
   */
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      AbstractCoroutineServerImpl(coroutineContext), Msg {
    // Each default throws an UNIMPLEMENTED status, which the coroutine server call sends back to
    // the client as that status; subclasses override only the calls they serve.
    public override suspend fun activate(request: MsgActivate): MsgActivateResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fetchprice.v1.Msg.Activate is unimplemented"))

    public override suspend fun deactivate(request: MsgDeactivate): MsgDeactivateResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fetchprice.v1.Msg.Deactivate is unimplemented"))

    public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fetchprice.v1.Msg.UpdateParams is unimplemented"))

    // Registers the three unary handlers with this server's coroutine context. Each handler runs
    // as a suspend lambda, so a StatusException thrown by an override ends that call with its
    // status.
    override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(descriptor)
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this@Server.context,
      descriptor = activateDescriptor
    ) {
      // Example path: a Tx.MsgActivate from the wire becomes a MsgActivate, the overridable
      // activate runs, and its MsgActivateResponse is turned back into a Tx.MsgActivateResponse
      // for gRPC to serialize.
      request: Tx.MsgActivate ->
      MsgActivateResponseConverter.convert(activate(MsgActivateConverter.convert(request)))
    })
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this@Server.context,
      descriptor = deactivateDescriptor
    ) {
      request: Tx.MsgDeactivate ->
      MsgDeactivateResponseConverter.convert(deactivate(MsgDeactivateConverter.convert(request)))
    })
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this@Server.context,
      descriptor = updateParamsDescriptor
    ) {
      request: Tx.MsgUpdateParams ->
      MsgUpdateParamsResponseConverter.convert(updateParams(MsgUpdateParamsConverter.convert(request)))
    }).build()
  }

  /**
   * MsgClient is the client API for Msg service.
   */
  public open class Client(
    private val `option`: GrpcClientOption,
  ) : AbstractCoroutineStub<ibc.applications.fetchprice.v1.grpc.MsgGrpc.Client>
      (option.channel, option.callOptions), Msg {
    /**
     * The stub base calls this when a copy with other channel or call options is requested; the
     * copy gets a new GrpcClientOption holding exactly those two values.
     */
    protected override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.fetchprice.v1.grpc.MsgGrpc.Client =
        ibc.applications.fetchprice.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

    /**
     * Sends empty headers; use the two-argument form to attach metadata.
     */
    public override suspend fun activate(request: MsgActivate): MsgActivateResponse =
        activate(request, Metadata())

    public suspend fun activate(request: MsgActivate, metadata: Metadata): MsgActivateResponse {
      // Uses the channel and call options held in option, converts the request to Tx.MsgActivate
      // first, and suspends until the single reply arrives; a non-OK status comes out of unaryRpc
      // as an exception.
      return MsgActivateResponseConverter.convert(ClientCalls.unaryRpc(option.channel, activateDescriptor,
          MsgActivateConverter.convert(request), option.callOptions, metadata))
    }

    public override suspend fun deactivate(request: MsgDeactivate): MsgDeactivateResponse =
        deactivate(request, Metadata())

    public suspend fun deactivate(request: MsgDeactivate, metadata: Metadata): MsgDeactivateResponse {
      // Same conversion and unary-call path as activate, using the Deactivate descriptor.
      return MsgDeactivateResponseConverter.convert(ClientCalls.unaryRpc(option.channel, deactivateDescriptor,
          MsgDeactivateConverter.convert(request), option.callOptions, metadata))
    }

    public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        updateParams(request, Metadata())

    public suspend fun updateParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse {
      // Same conversion and unary-call path as activate, using the UpdateParams descriptor.
      return MsgUpdateParamsResponseConverter.convert(ClientCalls.unaryRpc(option.channel, updateParamsDescriptor,
          MsgUpdateParamsConverter.convert(request), option.callOptions, metadata))
    }
  }
}
