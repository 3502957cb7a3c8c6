/*
 * Serves and calls the intertx Query service's InterchainAccount RPC with Kotlin coroutines,
 * converting between the Kotlin request and response types and the generated protobuf messages at
 * the wire boundary. A subclass of Server supplies the handler and registers it through
 * bindService. Client sends calls over the channel and call options held in its GrpcClientOption.
 * Both sides use the same method descriptor.
 */
package initia.intertx.v1.grpc.jvm

import initia.intertx.v1.Query
import initia.intertx.v1.QueryGrpc
import initia.intertx.v1.QueryInterchainAccountRequest
import initia.intertx.v1.QueryInterchainAccountRequestConverter
import initia.intertx.v1.QueryInterchainAccountResponse
import initia.intertx.v1.QueryInterchainAccountResponseConverter
import initia.intertx.v1.QueryOuterClass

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

object QueryGrpcJvm {

    /**
     * The `!!` turns a null descriptor into an exception when this object is first initialized.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!

    val interchainAccountDescriptor: MethodDescriptor<QueryOuterClass.QueryInterchainAccountRequest, QueryOuterClass.QueryInterchainAccountResponse> =
        QueryGrpc.getInterchainAccountMethod()!!

    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        Query, AbstractCoroutineServerImpl(coroutineContext) {

        /**
         * Subclasses override this. If it is left as is, every call reaches the client as an
         * UNIMPLEMENTED status.
         */
        override suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method initia.intertx.v1.Query.InterchainAccount is unimplemented"))
        }

        /**
         * Each incoming protobuf request is converted to the Kotlin type and passed to
         * interchainAccount, and the result is converted back before it is sent. The handler runs
         * in the coroutine context given to the constructor.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(QueryGrpcJvm.descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    this@Server.context,
                    interchainAccountDescriptor,
                ) { request: QueryOuterClass.QueryInterchainAccountRequest ->
                    QueryInterchainAccountResponseConverter.convert(
                        interchainAccount(QueryInterchainAccountRequestConverter.convert(request))
                    )
                }
            )
            .build()
    }

    open class Client(
        private val option: GrpcClientOption,
    ) : Query, AbstractCoroutineStub<initia.intertx.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions) {

        /**
         * The stub calls this when it needs a copy with a new channel or new call options. The
         * copy is built from a fresh GrpcClientOption that carries those values.
         */
        override fun build(
            channel: Channel,
            callOptions: CallOptions,
        ): initia.intertx.v1.grpc.QueryGrpc.Client {
            return initia.intertx.v1.grpc.QueryGrpc.Client(
                GrpcClientOption(channel, callOptions)
            )
        }

        /**
         * Sends the call with empty metadata, so no extra headers go out.
         */
        override suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse {
            return interchainAccount(request, Metadata())
        }

        suspend fun interchainAccount(
            request: QueryInterchainAccountRequest,
            metadata: Metadata,
        ): QueryInterchainAccountResponse {
            // The call uses option.channel and option.callOptions, which are the values given to
            // this stub when it was constructed.
            return QueryInterchainAccountResponseConverter.convert(
                ClientCalls.unaryRpc(
                    option.channel,
                    interchainAccountDescriptor,
                    QueryInterchainAccountRequestConverter.convert(request),
                    option.callOptions,
                    metadata,
                )
            )
        }
    }
}
