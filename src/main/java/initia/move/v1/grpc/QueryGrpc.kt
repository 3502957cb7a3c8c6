/*
 * Exposes the Move-module Query service over gRPC on the JVM by putting thin subclasses on top of
 * QueryGrpcJvm's server and client base classes. The QueryGrpc object is the factory: createClient
 * wraps a GrpcClientOption in a Client, whose sixteen query methods each forward unchanged to
 * QueryGrpcJvm.Client. Server is the serving counterpart: a subclass overrides the query methods
 * it handles, and any method it leaves alone falls back to QueryGrpcJvm.Server's implementation.
 * Both classes also implement Query, so callers can hold either side through the same interface.
 */
package initia.move.v1.grpc

import initia.move.v1.Query
import initia.move.v1.QueryDenomRequest
import initia.move.v1.QueryDenomResponse
import initia.move.v1.QueryLegacyViewRequest
import initia.move.v1.QueryLegacyViewResponse
import initia.move.v1.QueryMetadataRequest
import initia.move.v1.QueryMetadataResponse
import initia.move.v1.QueryModuleRequest
import initia.move.v1.QueryModuleResponse
import initia.move.v1.QueryModulesRequest
import initia.move.v1.QueryModulesResponse
import initia.move.v1.QueryParamsRequest
import initia.move.v1.QueryParamsResponse
import initia.move.v1.QueryResourceRequest
import initia.move.v1.QueryResourceResponse
import initia.move.v1.QueryResourcesRequest
import initia.move.v1.QueryResourcesResponse
import initia.move.v1.QueryScriptABIRequest
import initia.move.v1.QueryScriptABIResponse
import initia.move.v1.QueryTableEntriesRequest
import initia.move.v1.QueryTableEntriesResponse
import initia.move.v1.QueryTableEntryRequest
import initia.move.v1.QueryTableEntryResponse
import initia.move.v1.QueryTableInfoRequest
import initia.move.v1.QueryTableInfoResponse
import initia.move.v1.QueryViewBatchRequest
import initia.move.v1.QueryViewBatchResponse
import initia.move.v1.QueryViewJSONBatchRequest
import initia.move.v1.QueryViewJSONBatchResponse
import initia.move.v1.QueryViewJSONRequest
import initia.move.v1.QueryViewJSONResponse
import initia.move.v1.QueryViewRequest
import initia.move.v1.QueryViewResponse
import initia.move.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * As an object this is a single shared factory, and it holds no state, so every createClient call
 * returns a new, independent Client.
 */
object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {

    /**
     * Nothing is cached or validated here; the option goes straight to the Client constructor,
     * which passes it on to QueryGrpcJvm.Client.
     */
    override fun createClient(option: GrpcClientOption): QueryGrpc.Client {
        return Client(option)
    }

    /**
     * Abstract, so it must be subclassed before use. The coroutine context defaults to
     * EmptyCoroutineContext and is passed only to the QueryGrpcJvm.Server constructor; what
     * happens to it there is up to that class.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext), Query {

        /**
         * Each override in this class calls super, which ties Query's method to
         * QueryGrpcJvm.Server's version. A subclass that replaces one of them takes over that
         * request type alone, and every other request type keeps the base behaviour.
         */
        override suspend fun module(request: QueryModuleRequest): QueryModuleResponse {
            return super.module(request)
        }

        override suspend fun modules(request: QueryModulesRequest): QueryModulesResponse {
            return super.modules(request)
        }

        override suspend fun resource(request: QueryResourceRequest): QueryResourceResponse {
            return super.resource(request)
        }

        override suspend fun resources(request: QueryResourcesRequest): QueryResourcesResponse {
            return super.resources(request)
        }

        override suspend fun tableInfo(request: QueryTableInfoRequest): QueryTableInfoResponse {
            return super.tableInfo(request)
        }

        override suspend fun tableEntry(request: QueryTableEntryRequest): QueryTableEntryResponse {
            return super.tableEntry(request)
        }

        override suspend fun tableEntries(request: QueryTableEntriesRequest): QueryTableEntriesResponse {
            return super.tableEntries(request)
        }

        override suspend fun legacyView(request: QueryLegacyViewRequest): QueryLegacyViewResponse {
            return super.legacyView(request)
        }

        override suspend fun view(request: QueryViewRequest): QueryViewResponse {
            return super.view(request)
        }

        override suspend fun viewBatch(request: QueryViewBatchRequest): QueryViewBatchResponse {
            return super.viewBatch(request)
        }

        override suspend fun viewJSON(request: QueryViewJSONRequest): QueryViewJSONResponse {
            return super.viewJSON(request)
        }

        override suspend fun viewJSONBatch(request: QueryViewJSONBatchRequest): QueryViewJSONBatchResponse {
            return super.viewJSONBatch(request)
        }

        override suspend fun scriptABI(request: QueryScriptABIRequest): QueryScriptABIResponse {
            return super.scriptABI(request)
        }

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            return super.params(request)
        }

        override suspend fun metadata(request: QueryMetadataRequest): QueryMetadataResponse {
            return super.metadata(request)
        }

        /**
         * Like the fifteen methods above, denom adds no checks and returns whatever the base
         * produces, so anything the base throws reaches the caller unchanged.
         */
        override suspend fun denom(request: QueryDenomRequest): QueryDenomResponse {
            return super.denom(request)
        }
    }

    /**
     * Open rather than final, so a caller can subclass it to wrap or intercept single calls and
     * inherit the forwarding for the rest. All transport settings come from the option given at
     * construction.
     */
    open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {

        /**
         * Every Client method suspends and returns the QueryGrpcJvm.Client result as is. Nothing
         * is retried, cached or transformed here, so a failure surfaces straight from the base
         * call.
         */
        override suspend fun module(request: QueryModuleRequest): QueryModuleResponse {
            return super.module(request)
        }

        override suspend fun modules(request: QueryModulesRequest): QueryModulesResponse {
            return super.modules(request)
        }

        override suspend fun resource(request: QueryResourceRequest): QueryResourceResponse {
            return super.resource(request)
        }

        override suspend fun resources(request: QueryResourcesRequest): QueryResourcesResponse {
            return super.resources(request)
        }

        override suspend fun tableInfo(request: QueryTableInfoRequest): QueryTableInfoResponse {
            return super.tableInfo(request)
        }

        override suspend fun tableEntry(request: QueryTableEntryRequest): QueryTableEntryResponse {
            return super.tableEntry(request)
        }

        override suspend fun tableEntries(request: QueryTableEntriesRequest): QueryTableEntriesResponse {
            return super.tableEntries(request)
        }

        override suspend fun legacyView(request: QueryLegacyViewRequest): QueryLegacyViewResponse {
            return super.legacyView(request)
        }

        override suspend fun view(request: QueryViewRequest): QueryViewResponse {
            return super.view(request)
        }

        override suspend fun viewBatch(request: QueryViewBatchRequest): QueryViewBatchResponse {
            return super.viewBatch(request)
        }

        override suspend fun viewJSON(request: QueryViewJSONRequest): QueryViewJSONResponse {
            return super.viewJSON(request)
        }

        override suspend fun viewJSONBatch(request: QueryViewJSONBatchRequest): QueryViewJSONBatchResponse {
            return super.viewJSONBatch(request)
        }

        override suspend fun scriptABI(request: QueryScriptABIRequest): QueryScriptABIResponse {
            return super.scriptABI(request)
        }

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            return super.params(request)
        }

        override suspend fun metadata(request: QueryMetadataRequest): QueryMetadataResponse {
            return super.metadata(request)
        }

        /**
         * denom follows the same pattern as the other methods: the request reaches the base client
         * untouched, and that call's response is returned as the result.
         */
        override suspend fun denom(request: QueryDenomRequest): QueryDenomResponse {
            return super.denom(request)
        }
    }
}
