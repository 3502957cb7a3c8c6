/*
 * Bridges the nft_transfer Query service's five unary calls between gRPC and Kotlin coroutines on
 * the JVM. The object reads the method descriptors from QueryGrpc once, and both the Server base
 * class and the Client stub use them. On the server side, each incoming protobuf message goes
 * through a request converter into the model type. It then reaches an overridable suspend method,
 * and the result is converted back to protobuf. The client runs the same path in reverse: the
 * model request is converted to protobuf, sent with ClientCalls.unaryRpc, and the protobuf reply
 * is converted back to the model type.
 */
package ibc.applications.nft_transfer.v1.grpc.jvm

import ibc.applications.nft_transfer.v1.Query
import ibc.applications.nft_transfer.v1.QueryClassHashRequest
import ibc.applications.nft_transfer.v1.QueryClassHashRequestConverter
import ibc.applications.nft_transfer.v1.QueryClassHashResponse
import ibc.applications.nft_transfer.v1.QueryClassHashResponseConverter
import ibc.applications.nft_transfer.v1.QueryClassTraceRequest
import ibc.applications.nft_transfer.v1.QueryClassTraceRequestConverter
import ibc.applications.nft_transfer.v1.QueryClassTraceResponse
import ibc.applications.nft_transfer.v1.QueryClassTraceResponseConverter
import ibc.applications.nft_transfer.v1.QueryClassTracesRequest
import ibc.applications.nft_transfer.v1.QueryClassTracesRequestConverter
import ibc.applications.nft_transfer.v1.QueryClassTracesResponse
import ibc.applications.nft_transfer.v1.QueryClassTracesResponseConverter
import ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest
import ibc.applications.nft_transfer.v1.QueryEscrowAddressRequestConverter
import ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse
import ibc.applications.nft_transfer.v1.QueryEscrowAddressResponseConverter
import ibc.applications.nft_transfer.v1.QueryGrpc
import ibc.applications.nft_transfer.v1.QueryOuterClass
import ibc.applications.nft_transfer.v1.QueryParamsRequest
import ibc.applications.nft_transfer.v1.QueryParamsRequestConverter
import ibc.applications.nft_transfer.v1.QueryParamsResponse
import ibc.applications.nft_transfer.v1.QueryParamsResponseConverter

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

/**
 * The descriptors are initialized eagerly, when the object is first accessed. If QueryGrpc returns
 * null for any of them, the !! makes that first access throw NullPointerException.
 */
object QueryGrpcJvm {
  /**
   * This service descriptor is passed to ServerServiceDefinition.builder, so the method
   * descriptors added in bindService must belong to this same service.
   */
  public val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!

  /**
   * The descriptors are typed on the protobuf QueryOuterClass messages, not the model types. That
   * is why every call site wraps its request and response in a converter.
   */
  public val classTraceDescriptor: MethodDescriptor<QueryOuterClass.QueryClassTraceRequest,
      QueryOuterClass.QueryClassTraceResponse> = QueryGrpc.getClassTraceMethod()!!

  public val classTracesDescriptor: MethodDescriptor<QueryOuterClass.QueryClassTracesRequest,
      QueryOuterClass.QueryClassTracesResponse> = QueryGrpc.getClassTracesMethod()!!

  public val classHashDescriptor: MethodDescriptor<QueryOuterClass.QueryClassHashRequest,
      QueryOuterClass.QueryClassHashResponse> = QueryGrpc.getClassHashMethod()!!

  public val escrowAddressDescriptor: MethodDescriptor<QueryOuterClass.QueryEscrowAddressRequest,
      QueryOuterClass.QueryEscrowAddressResponse> = QueryGrpc.getEscrowAddressMethod()!!

  public val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest,
      QueryOuterClass.QueryParamsResponse> = QueryGrpc.getParamsMethod()!!

  /**
   * Subclass this and override the suspend methods to serve queries. Any method that is not
   * overridden answers with UNIMPLEMENTED status. The coroutine context passed here is the context
   * bindService uses for every handler.
   */
  public abstract class Server(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext), Query {
    /**
     * This default body runs until a subclass overrides it. The description names the fully
     * qualified gRPC method, so the caller can see which query has no implementation. The other
     * four defaults follow the same pattern.
     */
    override suspend fun classTrace(request: QueryClassTraceRequest): QueryClassTraceResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.nft_transfer.v1.Query.ClassTrace is unimplemented"))

    override suspend fun classTraces(request: QueryClassTracesRequest): QueryClassTracesResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.nft_transfer.v1.Query.ClassTraces is unimplemented"))

    override suspend fun classHash(request: QueryClassHashRequest): QueryClassHashResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.nft_transfer.v1.Query.ClassHash is unimplemented"))

    override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse
        =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.nft_transfer.v1.Query.EscrowAddress is unimplemented"))

    override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.nft_transfer.v1.Query.Params is unimplemented"))

    /**
     * Registers five unary handlers, one per descriptor. Each lambda converts the protobuf request
     * to the model type and calls the matching method on this instance, so a subclass override is
     * what runs. It then converts the returned model back to protobuf. An exception from the
     * method, such as the default StatusException, propagates out of the lambda, and ServerCalls
     * reports it to the caller as a status.
     */
    override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
        .addMethod(ServerCalls.unaryServerMethodDefinition(context=this.context,
        descriptor=classTraceDescriptor) { request ->
        QueryClassTraceResponseConverter.convert(classTrace(QueryClassTraceRequestConverter.convert(request))) })
        .addMethod(ServerCalls.unaryServerMethodDefinition(context=this.context,
        descriptor=classTracesDescriptor) { request ->
        QueryClassTracesResponseConverter.convert(classTraces(QueryClassTracesRequestConverter.convert(request)))
        })
        .addMethod(ServerCalls.unaryServerMethodDefinition(context=this.context,
        descriptor=classHashDescriptor) { request ->
        QueryClassHashResponseConverter.convert(classHash(QueryClassHashRequestConverter.convert(request))) })
        .addMethod(ServerCalls.unaryServerMethodDefinition(context=this.context,
        descriptor=escrowAddressDescriptor) { request ->
        QueryEscrowAddressResponseConverter.convert(escrowAddress(QueryEscrowAddressRequestConverter.convert(request)))
        })
        .addMethod(ServerCalls.unaryServerMethodDefinition(context=this.context,
        descriptor=paramsDescriptor) { request ->
        QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(request))) }).build()
  }

  /**
   * Coroutine client for the same five queries. Each call uses option.channel and
   * option.callOptions and suspends until the single reply arrives. A non-OK status from the
   * server surfaces as a StatusException thrown from the suspend call.
   */
  public open class Client(
    private val option: GrpcClientOption,
  ) : AbstractCoroutineStub<ibc.applications.nft_transfer.v1.grpc.QueryGrpc.Client>(channel
      = option.channel, callOptions = option.callOptions), Query {
    /**
     * AbstractCoroutineStub calls this when it needs a derived stub, for example after
     * withDeadline. It returns a QueryGrpc.Client that wraps the given channel and options in a
     * new GrpcClientOption.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
        ibc.applications.nft_transfer.v1.grpc.QueryGrpc.Client =
        ibc.applications.nft_transfer.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel,
        callOptions))

    /**
     * This is the interface entry point without headers. It delegates to the overload with an
     * empty Metadata, and the other four interface methods follow the same pattern.
     */
    override suspend fun classTrace(request: QueryClassTraceRequest): QueryClassTraceResponse =
        classTrace(request, Metadata())

    /**
     * Use this overload to attach request headers. The metadata is sent as the call's headers, and
     * the request and response are converted on either side of unaryRpc.
     */
    public suspend fun classTrace(request: QueryClassTraceRequest, metadata: Metadata):
        QueryClassTraceResponse = QueryClassTraceResponseConverter.convert(ClientCalls.unaryRpc(channel
        = option.channel, method = classTraceDescriptor, request =
        QueryClassTraceRequestConverter.convert(request), callOptions = option.callOptions,
        headers = metadata))

    override suspend fun classTraces(request: QueryClassTracesRequest): QueryClassTracesResponse =
        classTraces(request, Metadata())

    public suspend fun classTraces(request: QueryClassTracesRequest, metadata: Metadata):
        QueryClassTracesResponse = QueryClassTracesResponseConverter.convert(ClientCalls.unaryRpc(channel
        = option.channel, method = classTracesDescriptor, request =
        QueryClassTracesRequestConverter.convert(request), callOptions = option.callOptions,
        headers = metadata))

    override suspend fun classHash(request: QueryClassHashRequest): QueryClassHashResponse =
        classHash(request, Metadata())

    public suspend fun classHash(request: QueryClassHashRequest, metadata: Metadata):
        QueryClassHashResponse = QueryClassHashResponseConverter.convert(ClientCalls.unaryRpc(channel
        = option.channel, method = classHashDescriptor, request =
        QueryClassHashRequestConverter.convert(request), callOptions = option.callOptions, headers =
        metadata))

    override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse
        = escrowAddress(request, Metadata())

    public suspend fun escrowAddress(request: QueryEscrowAddressRequest, metadata: Metadata):
        QueryEscrowAddressResponse = QueryEscrowAddressResponseConverter.convert(ClientCalls.unaryRpc(channel
        = option.channel, method = escrowAddressDescriptor, request =
        QueryEscrowAddressRequestConverter.convert(request), callOptions = option.callOptions,
        headers = metadata))

    override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        params(request, Metadata())

    /**
     * This is the last of the five header-taking overloads. Like the others, it pairs its
     * descriptor with the converters for the same message pair. Because of the generic types of
     * paramsDescriptor, a mismatched converter fails at compile time.
     */
    public suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse
        = QueryParamsResponseConverter.convert(ClientCalls.unaryRpc(channel = option.channel,
        method = paramsDescriptor, request = QueryParamsRequestConverter.convert(request),
        callOptions = option.callOptions, headers = metadata))
  }
}
