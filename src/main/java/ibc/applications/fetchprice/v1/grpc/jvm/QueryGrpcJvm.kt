/*
 * Binds the params query to gRPC coroutines on both sides, working with the generated descriptors.
 * Server registers one unary method. Its handler converts the generated request to
 * QueryParamsRequest, calls the overridable params, and converts the result back. If params is not
 * overridden it fails with status UNIMPLEMENTED. Client converts the Kotlin request to its
 * generated form, makes a unary call using the channel and call options of its GrpcClientOption,
 * and converts the reply back.
 */
package ibc.applications.fetchprice.v1.grpc.jvm

import ibc.applications.fetchprice.v1.Query
import ibc.applications.fetchprice.v1.QueryGrpc
import ibc.applications.fetchprice.v1.QueryOuterClass
import ibc.applications.fetchprice.v1.QueryParamsRequest
import ibc.applications.fetchprice.v1.QueryParamsRequestConverter
import ibc.applications.fetchprice.v1.QueryParamsResponse
import ibc.applications.fetchprice.v1.QueryParamsResponseConverter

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

public object QueryGrpcJvm {
  /**
   * Service descriptor taken from the generated QueryGrpc. bindService builds its definition
   * around it.
   */
  public val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()

  /**
   * Generated descriptor for the Params method. It is shared by the server registration and by
   * every client call, so both sides agree on the method name and the message types.
   */
  public val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest,
      QueryOuterClass.QueryParamsResponse> = QueryGrpc.getParamsMethod()

  /**
   * QueryServer is the server API for Query service.
   */
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      AbstractCoroutineServerImpl(coroutineContext), Query {
    // Default for servers that do not override params. The thrown StatusException reaches the
    // caller as status UNIMPLEMENTED with this description.
    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fetchprice.v1.Query.Params is unimplemented"))

    override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(descriptor)
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this@Server.context,
      descriptor = paramsDescriptor
    ) {
      // Requests and responses cross the wire as generated messages. The conversion wraps the call
      // to params on both the inbound and the outbound side.
      request: QueryOuterClass.QueryParamsRequest ->
      QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(request)))
    }).build()
  }

  /**
   * QueryClient is the client API for Query service.
   */
  public open class Client(
    private val `option`: GrpcClientOption,
  ) : AbstractCoroutineStub<ibc.applications.fetchprice.v1.grpc.QueryGrpc.Client>
      (option.channel, option.callOptions), Query {
    /**
     * AbstractCoroutineStub calls this when it makes a copy with other call options. The copy is a
     * grpc.QueryGrpc.Client wrapping the new channel and options.
     */
    protected override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.fetchprice.v1.grpc.QueryGrpc.Client =
        ibc.applications.fetchprice.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

    /**
     * Sends an empty Metadata, so no extra headers go with the call.
     */
    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        params(request, Metadata())

    /**
     * Converts the request before the unary call and the reply after it. It uses option.channel
     * and option.callOptions from the GrpcClientOption given at construction.
     */
    public suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse {
      return QueryParamsResponseConverter.convert(ClientCalls.unaryRpc(option.channel, paramsDescriptor,
          QueryParamsRequestConverter.convert(request), option.callOptions, metadata))
    }
  }
}
