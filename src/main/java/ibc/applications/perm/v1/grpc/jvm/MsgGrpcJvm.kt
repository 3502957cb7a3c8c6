/*
 * Connects the perm module's generated gRPC Msg service to a coroutine interface that uses
 * converted message types. The service and method descriptors are read once from MsgGrpc and
 * shared by the server and the client. On the server, bindService gives each method a unary
 * handler. The handler converts the wire request, calls the overridable suspend method and
 * converts its reply back. On the client, each call converts the request, runs one unary RPC over
 * the stored channel and call options, and converts the response.
 */
package ibc.applications.perm.v1.grpc.jvm

import ibc.applications.perm.v1.Msg
import ibc.applications.perm.v1.MsgGrpc
import ibc.applications.perm.v1.MsgUpdateAdmin
import ibc.applications.perm.v1.MsgUpdateAdminConverter
import ibc.applications.perm.v1.MsgUpdateAdminResponse
import ibc.applications.perm.v1.MsgUpdateAdminResponseConverter
import ibc.applications.perm.v1.MsgUpdatePermissionedRelayers
import ibc.applications.perm.v1.MsgUpdatePermissionedRelayersConverter
import ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponse
import ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponseConverter
import ibc.applications.perm.v1.Tx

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
     * The `!!` makes object initialization throw a NullPointerException if the generated class
     * returns null. Any later use of MsgGrpcJvm would then fail too.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!

    val updateAdminDescriptor: MethodDescriptor<Tx.MsgUpdateAdmin, Tx.MsgUpdateAdminResponse> =
        MsgGrpc.getUpdateAdminMethod()!!

    val updatePermissionedRelayersDescriptor: MethodDescriptor<Tx.MsgUpdatePermissionedRelayers, Tx.MsgUpdatePermissionedRelayersResponse> =
        MsgGrpc.getUpdatePermissionedRelayersMethod()!!

    /**
     * Subclasses override the suspend methods they support. A method left as is answers every
     * caller with UNIMPLEMENTED status. The coroutine context passed in here becomes
     * `this.context`, which each handler in bindService runs under.
     */
    abstract class Server constructor(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext),
        Msg {

        override suspend fun updateAdmin(
            request: MsgUpdateAdmin
        ): MsgUpdateAdminResponse {
            // Throwing StatusException makes the gRPC layer send this status and description to
            // the client, not an internal error.
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.applications.perm.v1.Msg.UpdateAdmin is unimplemented")
            )
        }

        override suspend fun updatePermissionedRelayers(
            request: MsgUpdatePermissionedRelayers
        ): MsgUpdatePermissionedRelayersResponse {
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.applications.perm.v1.Msg.UpdatePermissionedRelayers is unimplemented")
            )
        }

        /**
         * Only methods added to this builder are routed by the server. Each lambda converts before
         * the call and after it, so overrides only ever see the converted types.
         */
        override fun bindService(): ServerServiceDefinition =
            ServerServiceDefinition.builder(descriptor)
                .addMethod(
                    ServerCalls.unaryServerMethodDefinition(
                        context = this.context,
                        descriptor = updateAdminDescriptor
                    ) { request: Tx.MsgUpdateAdmin ->
                        MsgUpdateAdminResponseConverter.convert(
                            updateAdmin(
                                MsgUpdateAdminConverter.convert(
                                    request
                                )
                            )
                        )
                    }
                )
                .addMethod(
                    ServerCalls.unaryServerMethodDefinition(
                        context = this.context,
                        descriptor = updatePermissionedRelayersDescriptor
                    ) { request: Tx.MsgUpdatePermissionedRelayers ->
                        MsgUpdatePermissionedRelayersResponseConverter.convert(
                            updatePermissionedRelayers(
                                MsgUpdatePermissionedRelayersConverter.convert(
                                    request
                                )
                            )
                        )
                    }
                ).build()
    }

    /**
     * Every call reads its channel and call options from `option`, which is fixed at construction.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<ibc.applications.perm.v1.grpc.MsgGrpc.Client>(
        option.channel,
        option.callOptions
    ), Msg {

        /**
         * Wraps the given channel and options in a new
         * ibc.applications.perm.v1.grpc.MsgGrpc.Client. The stub base calls this when it derives a
         * stub with changed options.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.perm.v1.grpc.MsgGrpc.Client {
            return ibc.applications.perm.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))
        }

        /**
         * The interface form sends no extra headers. It passes an empty Metadata to the
         * two-argument overload.
         */
        override suspend fun updateAdmin(request: MsgUpdateAdmin): MsgUpdateAdminResponse {
            return updateAdmin(request, Metadata())
        }

        /**
         * The caller's metadata goes out as request headers. A non-OK status from the server
         * surfaces as an exception from unaryRpc, and the response converter never runs.
         */
        suspend fun updateAdmin(request: MsgUpdateAdmin, metadata: Metadata): MsgUpdateAdminResponse {
            return ClientCalls.unaryRpc(
                channel = option.channel,
                method = updateAdminDescriptor,
                request = MsgUpdateAdminConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            ).let { MsgUpdateAdminResponseConverter.convert(it) }
        }

        override suspend fun updatePermissionedRelayers(request: MsgUpdatePermissionedRelayers): MsgUpdatePermissionedRelayersResponse {
            return updatePermissionedRelayers(request, Metadata())
        }

        /**
         * Follows the same path as updateAdmin, with the relayer-update descriptor and converters.
         */
        suspend fun updatePermissionedRelayers(request: MsgUpdatePermissionedRelayers, metadata: Metadata): MsgUpdatePermissionedRelayersResponse {
            return ClientCalls.unaryRpc(
                channel = option.channel,
                method = updatePermissionedRelayersDescriptor,
                request = MsgUpdatePermissionedRelayersConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            ).let { MsgUpdatePermissionedRelayersResponseConverter.convert(it) }
        }
    }
}
