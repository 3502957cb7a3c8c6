/*
 * Wires the reward Msg service's UpdateParams RPC into grpc. Server.bindService registers a
 * coroutine handler that converts the incoming Tx.MsgUpdateParams to the Kotlin type, calls
 * updateParams and converts the result back. Client does the reverse: it converts the Kotlin
 * request, runs a unary RPC over the stored channel and call options, and converts the reply. Both
 * sides share the service and method descriptors that MsgGrpcJvm reads once from MsgGrpc.
 */
package initia.reward.v1.grpc.jvm

import initia.reward.v1.Msg
import initia.reward.v1.MsgGrpc
import initia.reward.v1.MsgUpdateParams
import initia.reward.v1.MsgUpdateParamsConverter
import initia.reward.v1.MsgUpdateParamsResponse
import initia.reward.v1.MsgUpdateParamsResponseConverter
import initia.reward.v1.Tx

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
 * Connects the Kotlin Msg interface to grpc-java and grpc-kotlin; the descriptors are typed on
 * the Tx protobuf messages and the converters translate between the two.
 */
object MsgGrpcJvm {

    /**
     * The !! turns a null from the Java accessor into a NullPointerException when MsgGrpcJvm is
     * first initialized.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
    val updateParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse> =
        MsgGrpc.getUpdateParamsMethod()!!

    /**
     * Every handler defaults to failing with UNIMPLEMENTED, so a subclass overrides only the RPCs
     * it serves.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext),
        Msg {

        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.reward.v1.Msg.UpdateParams is unimplemented"),
            )
        }

        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition
            .builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, updateParamsDescriptor) {
                    // A StatusException from updateParams, such as the UNIMPLEMENTED default,
                    // propagates out of the handler, and its status reaches the caller.
                    MsgUpdateParamsResponseConverter.convert(updateParams(MsgUpdateParamsConverter.convert(it)))
                },
            )
            .build()
    }

    open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<initia.reward.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions),
        Msg {

        /**
         * Stub helpers such as withDeadline call build, which returns
         * initia.reward.v1.grpc.MsgGrpc.Client rather than this class.
         */
        override fun build(channel: Channel, callOptions: CallOptions): initia.reward.v1.grpc.MsgGrpc.Client =
            initia.reward.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Sends an empty Metadata, so no extra headers are attached.
         */
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse = updateParams(request, Metadata())

        suspend fun updateParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse {
            // unaryRpc suspends until the single reply arrives and throws StatusException on a
            // non-OK status, so conversion runs only on success.
            return ClientCalls.unaryRpc(
                option.channel,
                updateParamsDescriptor,
                MsgUpdateParamsConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgUpdateParamsResponseConverter.convert(it) }
        }
    }
}
