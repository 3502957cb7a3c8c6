/*
 * Exposes the Query service over gRPC. The factory builds clients, and the Server and Client bases
 * implement Query by passing each of its three calls (params, annualProvisions,
 * lastDilutionTimestamp) unchanged to the QueryGrpcJvm superclass. A server is made by subclassing
 * Server, which hands its coroutine context to QueryGrpcJvm.Server.
 */
package initia.reward.v1.grpc

import initia.reward.v1.Query
import initia.reward.v1.QueryAnnualProvisionsRequest
import initia.reward.v1.QueryAnnualProvisionsResponse
import initia.reward.v1.QueryLastDilutionTimestampRequest
import initia.reward.v1.QueryLastDilutionTimestampResponse
import initia.reward.v1.QueryParamsRequest
import initia.reward.v1.QueryParamsResponse
import initia.reward.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Each call builds a new Client around the given option.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Defaults to EmptyCoroutineContext, so with no argument no extra context elements reach
     * QueryGrpcJvm.Server.
     */
    public abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : QueryGrpcJvm.Server(coroutineContext),
        Query {
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        override suspend fun annualProvisions(request: QueryAnnualProvisionsRequest): QueryAnnualProvisionsResponse =
            super.annualProvisions(request)

        override suspend fun lastDilutionTimestamp(request: QueryLastDilutionTimestampRequest):
            QueryLastDilutionTimestampResponse = super.lastDilutionTimestamp(request)
    }

    /**
     * Open, so callers may subclass it, and every method defers to the QueryGrpcJvm.Client built
     * from the same option.
     */
    public open class Client(option: GrpcClientOption) :
        QueryGrpcJvm.Client(option),
        Query {
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        override suspend fun annualProvisions(request: QueryAnnualProvisionsRequest): QueryAnnualProvisionsResponse =
            super.annualProvisions(request)

        override suspend fun lastDilutionTimestamp(request: QueryLastDilutionTimestampRequest):
            QueryLastDilutionTimestampResponse = super.lastDilutionTimestamp(request)
    }
}
