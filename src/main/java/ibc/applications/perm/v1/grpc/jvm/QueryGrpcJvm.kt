/*
 * Adapts the generated gRPC Java `Query` service, with its ChannelStates and ChannelState unary
 * methods, to the coroutine-based `Query` interface. Both sides share the descriptors held in
 * `QueryGrpcJvm`. On the server, `bindService` wraps each suspend override in a handler that
 * converts the protobuf request to the Kotlin model, awaits the override and converts the result
 * back. On the client, each call runs the same conversions in reverse around
 * `ClientCalls.unaryRpc`, using the channel and call options from `GrpcClientOption`.
 */
package ibc.applications.perm.v1.grpc.jvm

import ibc.applications.perm.v1.Query
import ibc.applications.perm.v1.QueryChannelStateRequest
import ibc.applications.perm.v1.QueryChannelStateRequestConverter
import ibc.applications.perm.v1.QueryChannelStateResponse
import ibc.applications.perm.v1.QueryChannelStateResponseConverter
import ibc.applications.perm.v1.QueryChannelStatesRequest
import ibc.applications.perm.v1.QueryChannelStatesRequestConverter
import ibc.applications.perm.v1.QueryChannelStatesResponse
import ibc.applications.perm.v1.QueryChannelStatesResponseConverter
import ibc.applications.perm.v1.QueryGrpc
import ibc.applications.perm.v1.QueryOuterClass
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
     * `ServerServiceDefinition.builder` takes this service descriptor, and its `build` rejects a
     * definition that leaves any method in the descriptor without a handler, so `bindService` has
     * to add every method.
     */
    public val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()

    public val channelStatesDescriptor: MethodDescriptor<QueryOuterClass.QueryChannelStatesRequest,
            QueryOuterClass.QueryChannelStatesResponse> = QueryGrpc.getChannelStatesMethod()

    public val channelStateDescriptor: MethodDescriptor<QueryOuterClass.QueryChannelStateRequest,
            QueryOuterClass.QueryChannelStateResponse> = QueryGrpc.getChannelStateMethod()

    /**
     * Each default implementation throws UNIMPLEMENTED, so a subclass overrides only the calls it
     * serves and callers of the others get that status back.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext), Query {
        public override suspend fun channelStates(request: QueryChannelStatesRequest):
                QueryChannelStatesResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.perm.v1.Query.ChannelStates is unimplemented"))

        public override suspend fun channelState(request: QueryChannelStateRequest):
                QueryChannelStateResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.perm.v1.Query.ChannelState is unimplemented"))

        // Each handler runs in `this.context`, the coroutine context passed to the constructor,
        // which defaults to `EmptyCoroutineContext`. An exception thrown by an override, such as
        // the UNIMPLEMENTED `StatusException`, is handled by the grpc-kotlin server runtime.
        override fun bindService(): ServerServiceDefinition =
            ServerServiceDefinition.builder(descriptor).addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = channelStatesDescriptor,
            implementation = { request: QueryOuterClass.QueryChannelStatesRequest
                ->
                QueryChannelStatesResponseConverter.convert(channelStates(QueryChannelStatesRequestConverter.convert(request))) }
            
        )).addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = channelStateDescriptor,
            implementation = { request: QueryOuterClass.QueryChannelStateRequest
            ->
                QueryChannelStateResponseConverter.convert(channelState(QueryChannelStateRequestConverter.convert(request))) }
        )).build()
    }

    /**
     * Every call reads `channel` and `callOptions` from `option`, the value given to the
     * constructor.
     */
    public open class Client(
        private val option: GrpcClientOption
    ) : AbstractCoroutineStub<ibc.applications.perm.v1.grpc.QueryGrpc.Client>(channel = option.channel, callOptions = option.callOptions),
            Query {
        /**
         * `AbstractCoroutineStub` calls this when it derives a stub with changed options; it wraps
         * the new channel and options in a fresh `GrpcClientOption` for a `QueryGrpc.Client`.
         */
        protected override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.perm.v1.grpc.QueryGrpc.Client =
            ibc.applications.perm.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel = channel, callOptions = callOptions))

        public override suspend fun channelStates(request: QueryChannelStatesRequest):
                QueryChannelStatesResponse {
            // Sends an empty `Metadata`, so the call carries no extra headers.
            return channelStates(request, Metadata())
        }

        /**
         * `metadata` is sent as request headers. A non-OK status from `unaryRpc` is thrown as a
         * `StatusException` before any response is converted.
         */
        public suspend fun channelStates(request: QueryChannelStatesRequest, metadata: Metadata):
                QueryChannelStatesResponse = 
            QueryChannelStatesResponseConverter.convert(
            
            ClientCalls.unaryRpc(
                channel = option.channel,
                method = channelStatesDescriptor,
                request = QueryChannelStatesRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
        )

        public override suspend fun channelState(request: QueryChannelStateRequest):
                QueryChannelStateResponse {
            return channelState(request, Metadata())
        }

        /**
         * Follows the same convert, call and convert-back sequence as `channelStates`, using
         * `channelStateDescriptor`.
         */
        public suspend fun channelState(request: QueryChannelStateRequest, metadata: Metadata):
                QueryChannelStateResponse = 
            QueryChannelStateResponseConverter.convert(ClientCalls.unaryRpc(
                channel = option.channel,
                method = channelStateDescriptor,
                request = QueryChannelStateRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
        )
    }
}
