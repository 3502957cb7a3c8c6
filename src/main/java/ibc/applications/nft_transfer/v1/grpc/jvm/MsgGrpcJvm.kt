/*
 * Connects the Kotlin Msg interface to gRPC on the JVM: Kotlin code sees the data classes while
 * gRPC carries the protobuf-java message classes. Method descriptors are fetched from the MsgGrpc
 * class when this object is first touched. Server is a coroutine service base whose methods fail
 * with UNIMPLEMENTED until overridden; bindService registers one unary handler per method that
 * converts the request, calls the override and converts the reply. Client does the reverse: each
 * call converts the request, issues one unary RPC on the channel and options held in its
 * GrpcClientOption, and converts the response.
 */
package ibc.applications.nft_transfer.v1.grpc.jvm

import ibc.applications.nft_transfer.v1.Msg
import ibc.applications.nft_transfer.v1.MsgGrpc
import ibc.applications.nft_transfer.v1.MsgTransfer
import ibc.applications.nft_transfer.v1.MsgTransferConverter
import ibc.applications.nft_transfer.v1.MsgTransferResponse
import ibc.applications.nft_transfer.v1.MsgTransferResponseConverter
import ibc.applications.nft_transfer.v1.MsgUpdateParams
import ibc.applications.nft_transfer.v1.MsgUpdateParamsConverter
import ibc.applications.nft_transfer.v1.MsgUpdateParamsResponse
import ibc.applications.nft_transfer.v1.MsgUpdateParamsResponseConverter
import ibc.applications.nft_transfer.v1.Tx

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

object MsgGrpcJvm {
  /**
   * The !! raises NullPointerException during object initialisation if the getter returns null, so
   * the failure appears when MsgGrpcJvm is first accessed.
   */
  public val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!

  public val transferDescriptor: MethodDescriptor<Tx.MsgTransfer, Tx.MsgTransferResponse> =
      MsgGrpc.getTransferMethod()!!

  public val updateParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams,
      Tx.MsgUpdateParamsResponse> = MsgGrpc.getUpdateParamsMethod()!!

  /**
   * Extend this and override only the supported methods. The given context is handed to the
   * coroutine base and used by each handler that bindService registers.
   */
  public abstract class Server(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext), Msg {
    /**
     * The StatusException carries UNIMPLEMENTED and the description to the calling client.
     */
    override suspend fun transfer(request: MsgTransfer): MsgTransferResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.nft_transfer.v1.Msg.Transfer is unimplemented"))

    override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.nft_transfer.v1.Msg.UpdateParams is unimplemented"))

    /**
     * Each call runs in order: request converter, then the suspend override, then response
     * converter. If any step throws, the call ends with an error instead of a response.
     */
    override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
        .addMethod(ServerCalls.unaryServerMethodDefinition(context=this.context,
        descriptor=transferDescriptor) { request ->
        MsgTransferResponseConverter.convert(transfer(MsgTransferConverter.convert(request))) })
        .addMethod(ServerCalls.unaryServerMethodDefinition(context=this.context,
        descriptor=updateParamsDescriptor) { request ->
        MsgUpdateParamsResponseConverter.convert(updateParams(MsgUpdateParamsConverter.convert(request)))
        }).build()
  }

  public open class Client(
    private val option: GrpcClientOption,
  ) : AbstractCoroutineStub<ibc.applications.nft_transfer.v1.grpc.MsgGrpc.Client>(channel
      = option.channel, callOptions = option.callOptions), Msg {
    /**
     * The stub base calls this when deriving a stub with new options. Wrapping them in a fresh
     * GrpcClientOption matters because the call methods read channel and options from option, not
     * from the base.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
        ibc.applications.nft_transfer.v1.grpc.MsgGrpc.Client =
        ibc.applications.nft_transfer.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel,
        callOptions))

    /**
     * Sends an empty Metadata, so no extra headers go out.
     */
    override suspend fun transfer(request: MsgTransfer): MsgTransferResponse =
        transfer(request, Metadata())

    /**
     * A failed RPC throws from ClientCalls.unaryRpc before the response converter runs; metadata
     * goes out as the request headers.
     */
    public suspend fun transfer(request: MsgTransfer, metadata: Metadata): MsgTransferResponse =
        MsgTransferResponseConverter.convert(ClientCalls.unaryRpc(channel = option.channel, method =
        transferDescriptor, request = MsgTransferConverter.convert(request), callOptions =
        option.callOptions, headers = metadata))

    /**
     * Same as transfer: delegates with empty headers.
     */
    override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        updateParams(request, Metadata())

    public suspend fun updateParams(request: MsgUpdateParams, metadata: Metadata):
        MsgUpdateParamsResponse = MsgUpdateParamsResponseConverter.convert(ClientCalls.unaryRpc(channel
        = option.channel, method = updateParamsDescriptor, request =
        MsgUpdateParamsConverter.convert(request), callOptions = option.callOptions, headers =
        metadata))
  }
}
