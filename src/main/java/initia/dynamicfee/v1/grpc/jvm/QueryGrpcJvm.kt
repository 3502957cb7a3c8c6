/*
 * Exposes the dynamicfee Query service over grpc-kotlin as a server base class and a client stub.
 * Server binds one unary method whose handler converts the QueryOuterClass request to Kotlin,
 * calls params and converts the response back; subclasses override params to answer. Client
 * converts a Kotlin request to protobuf and sends it with ClientCalls.unaryRpc over the channel
 * and call options from its GrpcClientOption. It then converts the reply back to the Kotlin
 * response type.
 */
package initia.dynamicfee.v1.grpc.jvm

import initia.dynamicfee.v1.Query
import initia.dynamicfee.v1.QueryGrpc
import initia.dynamicfee.v1.QueryOuterClass
import initia.dynamicfee.v1.QueryParamsRequest
import initia.dynamicfee.v1.QueryParamsRequestConverter
import initia.dynamicfee.v1.QueryParamsResponse
import initia.dynamicfee.v1.QueryParamsResponseConverter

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
 * Connects the Kotlin Query interface to grpc-java and grpc-kotlin; the descriptors are typed on
 * the QueryOuterClass protobuf messages and the converters translate between the two.
 */
object QueryGrpcJvm {

    /**
     * Both values are fetched from the generated QueryGrpc class when this object is first used,
     * and the !! throws if either getter yields null.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> =
        QueryGrpc.getParamsMethod()!!

    /**
     * Every handler defaults to failing with UNIMPLEMENTED, so a subclass overrides only the RPCs
     * it serves.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext),
        Query {

        /**
         * grpc-kotlin returns the thrown StatusException to the caller as an UNIMPLEMENTED status.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.dynamicfee.v1.Query.Params is unimplemented"),
            )
        }

        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition
            .builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, paramsDescriptor) {
                    // This runs on each call: the protobuf request becomes Kotlin, the possibly
                    // overridden params runs, and its Kotlin response becomes protobuf again.
                    QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(it)))
                },
            )
            .build()
    }

    open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<initia.dynamicfee.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions),
        Query {

        /**
         * The stub's copy methods, such as withDeadline, call this to build a client of the named
         * type on new channel and call options.
         */
        override fun build(channel: Channel, callOptions: CallOptions): initia.dynamicfee.v1.grpc.QueryGrpc.Client =
            initia.dynamicfee.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * This delegates with empty metadata; the overload below accepts headers.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse {
            // The call suspends until the reply arrives. A non-OK status is thrown as a
            // StatusException, so QueryParamsResponseConverter runs only on success.
            return ClientCalls.unaryRpc(
                option.channel,
                paramsDescriptor,
                QueryParamsRequestConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { QueryParamsResponseConverter.convert(it) }
        }
    }
}
