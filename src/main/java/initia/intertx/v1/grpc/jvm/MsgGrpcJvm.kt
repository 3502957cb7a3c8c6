/*
 * Connects the initia.intertx.v1 Msg service to gRPC on the JVM, translating between the protobuf
 * Tx.* messages and the Msg domain types, and provides a coroutine server base and a coroutine
 * client. Both sides share the two method descriptors held by MsgGrpcJvm, which come from the
 * generated MsgGrpc class. On the server, bindService wraps each handler so that a request is
 * converted to the domain type, passed to registerAccount or submitTx, and the result is converted
 * back. On the client, each call converts the request, runs a unary RPC over the option's channel
 * and call options, and converts the reply.
 */
package initia.intertx.v1.grpc.jvm

import initia.intertx.v1.Msg
import initia.intertx.v1.MsgGrpc
import initia.intertx.v1.MsgRegisterAccount
import initia.intertx.v1.MsgRegisterAccountConverter
import initia.intertx.v1.MsgRegisterAccountResponse
import initia.intertx.v1.MsgRegisterAccountResponseConverter
import initia.intertx.v1.MsgSubmitTx
import initia.intertx.v1.MsgSubmitTxConverter
import initia.intertx.v1.MsgSubmitTxResponse
import initia.intertx.v1.MsgSubmitTxResponseConverter
import initia.intertx.v1.Tx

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
     * The !! makes object initialization throw NullPointerException if the generated getter
     * returns null. These descriptors are read once, when MsgGrpcJvm is first accessed.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!

    val registerAccountDescriptor: MethodDescriptor<Tx.MsgRegisterAccount, Tx.MsgRegisterAccountResponse> =
        MsgGrpc.getRegisterAccountMethod()!!

    val submitTxDescriptor: MethodDescriptor<Tx.MsgSubmitTx, Tx.MsgSubmitTxResponse> =
        MsgGrpc.getSubmitTxMethod()!!
    
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        Msg, AbstractCoroutineServerImpl(coroutineContext) {

        override suspend fun registerAccount(request: MsgRegisterAccount): MsgRegisterAccountResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method initia.intertx.v1.Msg.RegisterAccount is unimplemented"))
        }

        override suspend fun submitTx(request: MsgSubmitTx): MsgSubmitTxResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method initia.intertx.v1.Msg.SubmitTx is unimplemented"))
        }

        // Incoming protobuf messages are converted to the domain types and the results converted back.
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(MsgGrpcJvm.descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    this@Server.context,
                    registerAccountDescriptor,
                ) { request: Tx.MsgRegisterAccount ->
                    MsgRegisterAccountResponseConverter.convert(
                        registerAccount(MsgRegisterAccountConverter.convert(request))
                    )
                }
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    this@Server.context,
                    submitTxDescriptor,
                ) { request: Tx.MsgSubmitTx ->
                    MsgSubmitTxResponseConverter.convert(
                        submitTx(MsgSubmitTxConverter.convert(request))
                    )
                }
            )
            .build()
    }
    
    open class Client(
        private val option: GrpcClientOption,
    ) : Msg, AbstractCoroutineStub<initia.intertx.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions) {

        /**
         * AbstractCoroutineStub calls build when it derives a copy with a new channel or call
         * options. That copy is an initia.intertx.v1.grpc.MsgGrpc.Client wrapping both values in a
         * fresh GrpcClientOption.
         */
        override fun build(
            channel: Channel,
            callOptions: CallOptions,
        ): initia.intertx.v1.grpc.MsgGrpc.Client {
            return initia.intertx.v1.grpc.MsgGrpc.Client(
                GrpcClientOption(channel, callOptions)
            )
        }

        /**
         * This override satisfies Msg by sending an empty Metadata, so no extra headers go with
         * the call.
         */
        override suspend fun registerAccount(request: MsgRegisterAccount): MsgRegisterAccountResponse {
            return registerAccount(request, Metadata())
        }

        suspend fun registerAccount(
            request: MsgRegisterAccount,
            metadata: Metadata,
        ): MsgRegisterAccountResponse {
            // The request becomes a Tx.MsgRegisterAccount and is sent as one unary call using the
            // option's channel and call options plus the given metadata. The reply is converted
            // back only after the call resumes, and any failure is thrown from unaryRpc before
            // conversion.
            return MsgRegisterAccountResponseConverter.convert(
                ClientCalls.unaryRpc(
                    option.channel,
                    registerAccountDescriptor,
                    MsgRegisterAccountConverter.convert(request),
                    option.callOptions,
                    metadata,
                )
            )
        }

        override suspend fun submitTx(request: MsgSubmitTx): MsgSubmitTxResponse {
            return submitTx(request, Metadata())
        }

        suspend fun submitTx(
            request: MsgSubmitTx,
            metadata: Metadata,
        ): MsgSubmitTxResponse {
            // This follows the same convert, call and convert-back order as registerAccount, using
            // the submitTx descriptor and converters.
            return MsgSubmitTxResponseConverter.convert(
                ClientCalls.unaryRpc(
                    option.channel,
                    submitTxDescriptor,
                    MsgSubmitTxConverter.convert(request),
                    option.callOptions,
                    metadata,
                )
            )
        }
    }
}
