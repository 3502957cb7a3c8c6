/*
 * Exposes the reward Query service over grpc-java with Kotlin message types on both ends. On the
 * server side, bindService registers one unary handler per RPC. Each handler converts the incoming
 * protobuf request to its Kotlin form, calls the overridable suspend method and converts the
 * result back. On the client side, each call converts the Kotlin request, runs a unary RPC over
 * the channel and call options held in GrpcClientOption, and converts the reply. The three method
 * descriptors are read once when the object initialises and are shared by server and client, so
 * both sides use the same method names and marshallers.
 */
package initia.reward.v1.grpc.jvm

import initia.reward.v1.Query
import initia.reward.v1.QueryAnnualProvisionsRequest
import initia.reward.v1.QueryAnnualProvisionsRequestConverter
import initia.reward.v1.QueryAnnualProvisionsResponse
import initia.reward.v1.QueryAnnualProvisionsResponseConverter
import initia.reward.v1.QueryGrpc
import initia.reward.v1.QueryLastDilutionTimestampRequest
import initia.reward.v1.QueryLastDilutionTimestampRequestConverter
import initia.reward.v1.QueryLastDilutionTimestampResponse
import initia.reward.v1.QueryLastDilutionTimestampResponseConverter
import initia.reward.v1.QueryOuterClass
import initia.reward.v1.QueryParamsRequest
import initia.reward.v1.QueryParamsRequestConverter
import initia.reward.v1.QueryParamsResponse
import initia.reward.v1.QueryParamsResponseConverter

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
     * The `!!` turns a missing descriptor into a NullPointerException, which makes initialising
     * this object fail instead of a later call.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    /**
     * Each descriptor is typed on the protobuf Java request and response classes; the Kotlin types
     * appear only after a converter has run.
     */
    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> =
        QueryGrpc.getParamsMethod()!!
    val annualProvisionsDescriptor: MethodDescriptor<QueryOuterClass.QueryAnnualProvisionsRequest, QueryOuterClass.QueryAnnualProvisionsResponse> =
        QueryGrpc.getAnnualProvisionsMethod()!!
    val lastDilutionTimestampDescriptor: MethodDescriptor<QueryOuterClass.QueryLastDilutionTimestampRequest, QueryOuterClass.QueryLastDilutionTimestampResponse> =
        QueryGrpc.getLastDilutionTimestampMethod()!!

    /**
     * Every handler defaults to failing with UNIMPLEMENTED, so a subclass overrides only the RPCs
     * it serves.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext),
        Query {

        /**
         * The StatusException reaches the caller as an UNIMPLEMENTED status carrying this
         * description, and a client sees it as a StatusException with that code.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.reward.v1.Query.Params is unimplemented"),
            )
        }

        override suspend fun annualProvisions(request: QueryAnnualProvisionsRequest): QueryAnnualProvisionsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.reward.v1.Query.AnnualProvisions is unimplemented"),
            )
        }

        override suspend fun lastDilutionTimestamp(request: QueryLastDilutionTimestampRequest): QueryLastDilutionTimestampResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.reward.v1.Query.LastDilutionTimestamp is unimplemented"),
            )
        }

        /**
         * The lambdas call params, annualProvisions and lastDilutionTimestamp through this, so a
         * subclass override is what runs. context is the coroutine context given to the
         * constructor. build() checks the added methods against the service descriptor, so an RPC
         * added to the service needs a matching addMethod here.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition
            .builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, paramsDescriptor) {
                    // The steps run in this order: wire request to Kotlin, then the handler, then
                    // the Kotlin response back to the wire type. An exception thrown by the
                    // handler skips the response conversion.
                    QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, annualProvisionsDescriptor) {
                    QueryAnnualProvisionsResponseConverter.convert(annualProvisions(QueryAnnualProvisionsRequestConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, lastDilutionTimestampDescriptor) {
                    QueryLastDilutionTimestampResponseConverter.convert(lastDilutionTimestamp(QueryLastDilutionTimestampRequestConverter.convert(it)))
                },
            )
            .build()
    }

    /**
     * Each call goes through ClientCalls.unaryRpc using option.channel and option.callOptions
     * rather than the stub's own fields.
     */
    open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<initia.reward.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions),
        Query {

        /**
         * Stub copies made by the AbstractCoroutineStub helpers come from here. They are of type
         * initia.reward.v1.grpc.QueryGrpc.Client wrapping a fresh GrpcClientOption, not of this
         * class.
         */
        override fun build(channel: Channel, callOptions: CallOptions): initia.reward.v1.grpc.QueryGrpc.Client =
            initia.reward.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * The Query interface form sends an empty Metadata, so no extra headers go out.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        /**
         * A non-OK reply surfaces from unaryRpc as an exception and the response converter is not
         * reached. On success the protobuf reply is mapped to the Kotlin type.
         */
        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                paramsDescriptor,
                QueryParamsRequestConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { QueryParamsResponseConverter.convert(it) }
        }

        override suspend fun annualProvisions(request: QueryAnnualProvisionsRequest): QueryAnnualProvisionsResponse = annualProvisions(request, Metadata())

        /**
         * This follows the same flow as params: convert, call with the given headers, then convert
         * back.
         */
        suspend fun annualProvisions(request: QueryAnnualProvisionsRequest, metadata: Metadata): QueryAnnualProvisionsResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                annualProvisionsDescriptor,
                QueryAnnualProvisionsRequestConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { QueryAnnualProvisionsResponseConverter.convert(it) }
        }

        override suspend fun lastDilutionTimestamp(request: QueryLastDilutionTimestampRequest): QueryLastDilutionTimestampResponse = lastDilutionTimestamp(request, Metadata())

        suspend fun lastDilutionTimestamp(request: QueryLastDilutionTimestampRequest, metadata: Metadata): QueryLastDilutionTimestampResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                lastDilutionTimestampDescriptor,
                QueryLastDilutionTimestampRequestConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { QueryLastDilutionTimestampResponseConverter.convert(it) }
        }
    }
}
