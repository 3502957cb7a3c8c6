/*
 * Exposes the Query service over gRPC with five calls: a single class trace, a list of class
 * traces, a class hash, an escrow address and params. QueryGrpc builds clients from a
 * GrpcClientOption. Server and Client join the Query interface to the QueryGrpcJvm transport
 * classes. Each override forwards its request to the superclass method of the same name and
 * returns that response unchanged.
 */
package ibc.applications.nft_transfer.v1.grpc

import ibc.applications.nft_transfer.v1.Query
import ibc.applications.nft_transfer.v1.QueryClassHashRequest
import ibc.applications.nft_transfer.v1.QueryClassHashResponse
import ibc.applications.nft_transfer.v1.QueryClassTraceRequest
import ibc.applications.nft_transfer.v1.QueryClassTraceResponse
import ibc.applications.nft_transfer.v1.QueryClassTracesRequest
import ibc.applications.nft_transfer.v1.QueryClassTracesResponse
import ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest
import ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse
import ibc.applications.nft_transfer.v1.QueryParamsRequest
import ibc.applications.nft_transfer.v1.QueryParamsResponse
import ibc.applications.nft_transfer.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {

    /**
     * Returns a new Client on each call, passing the option through by name.
     */
    override fun createClient(option: GrpcClientOption): QueryGrpc.Client =
            QueryGrpc.Client(
                option = option,
            )

    /**
     * Abstract, so a service implementation must subclass it; the coroutine context, empty by
     * default, is handed to QueryGrpcJvm.Server.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
            QueryGrpcJvm.Server(coroutineContext), Query {
        // The restated overrides let one body satisfy both the QueryGrpcJvm.Server method and the
        // Query interface method with the same signature.
        override suspend fun classTrace(request: QueryClassTraceRequest): QueryClassTraceResponse =
                super.classTrace(request)

        override suspend fun classTraces(request: QueryClassTracesRequest): QueryClassTracesResponse =
                super.classTraces(request)

        override suspend fun classHash(request: QueryClassHashRequest): QueryClassHashResponse =
                super.classHash(request)

        override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse =
                super.escrowAddress(request)

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)
    }

    /**
     * Open rather than abstract, so createClient can instantiate it directly and callers may still
     * subclass it to change a single call.
     */
    open class Client(option: GrpcClientOption) :
            QueryGrpcJvm.Client(option), Query {
        override suspend fun classTrace(request: QueryClassTraceRequest): QueryClassTraceResponse =
                super.classTrace(request)

        override suspend fun classTraces(request: QueryClassTracesRequest): QueryClassTracesResponse =
                super.classTraces(request)

        override suspend fun classHash(request: QueryClassHashRequest): QueryClassHashResponse =
                super.classHash(request)

        override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse =
                super.escrowAddress(request)

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)
    }
}
