/*
 * Connects the initia.move.v1.Query gRPC service to grpc-kotlin coroutines on both the server and
 * client side. Converter objects translate between protobuf wire messages (the QueryOuterClass
 * types) and the request and response types the Query interface uses. QueryGrpcJvm takes its
 * method descriptors from the generated QueryGrpc class. Server binds each descriptor to a suspend
 * handler, and Client sends requests through the same descriptors. On both sides data takes the
 * same path: convert the outgoing message, run the call, then convert the reply with the matching
 * response converter.
 */
package initia.move.v1.grpc.jvm

import initia.move.v1.Query
import initia.move.v1.QueryDenomRequest
import initia.move.v1.QueryDenomRequestConverter
import initia.move.v1.QueryDenomResponse
import initia.move.v1.QueryDenomResponseConverter
import initia.move.v1.QueryGrpc
import initia.move.v1.QueryLegacyViewRequest
import initia.move.v1.QueryLegacyViewRequestConverter
import initia.move.v1.QueryLegacyViewResponse
import initia.move.v1.QueryLegacyViewResponseConverter
import initia.move.v1.QueryMetadataRequest
import initia.move.v1.QueryMetadataRequestConverter
import initia.move.v1.QueryMetadataResponse
import initia.move.v1.QueryMetadataResponseConverter
import initia.move.v1.QueryModuleRequest
import initia.move.v1.QueryModuleRequestConverter
import initia.move.v1.QueryModuleResponse
import initia.move.v1.QueryModuleResponseConverter
import initia.move.v1.QueryModulesRequest
import initia.move.v1.QueryModulesRequestConverter
import initia.move.v1.QueryModulesResponse
import initia.move.v1.QueryModulesResponseConverter
import initia.move.v1.QueryOuterClass
import initia.move.v1.QueryParamsRequest
import initia.move.v1.QueryParamsRequestConverter
import initia.move.v1.QueryParamsResponse
import initia.move.v1.QueryParamsResponseConverter
import initia.move.v1.QueryResourceRequest
import initia.move.v1.QueryResourceRequestConverter
import initia.move.v1.QueryResourceResponse
import initia.move.v1.QueryResourceResponseConverter
import initia.move.v1.QueryResourcesRequest
import initia.move.v1.QueryResourcesRequestConverter
import initia.move.v1.QueryResourcesResponse
import initia.move.v1.QueryResourcesResponseConverter
import initia.move.v1.QueryScriptABIRequest
import initia.move.v1.QueryScriptABIRequestConverter
import initia.move.v1.QueryScriptABIResponse
import initia.move.v1.QueryScriptABIResponseConverter
import initia.move.v1.QueryTableEntriesRequest
import initia.move.v1.QueryTableEntriesRequestConverter
import initia.move.v1.QueryTableEntriesResponse
import initia.move.v1.QueryTableEntriesResponseConverter
import initia.move.v1.QueryTableEntryRequest
import initia.move.v1.QueryTableEntryRequestConverter
import initia.move.v1.QueryTableEntryResponse
import initia.move.v1.QueryTableEntryResponseConverter
import initia.move.v1.QueryTableInfoRequest
import initia.move.v1.QueryTableInfoRequestConverter
import initia.move.v1.QueryTableInfoResponse
import initia.move.v1.QueryTableInfoResponseConverter
import initia.move.v1.QueryViewBatchRequest
import initia.move.v1.QueryViewBatchRequestConverter
import initia.move.v1.QueryViewBatchResponse
import initia.move.v1.QueryViewBatchResponseConverter
import initia.move.v1.QueryViewJSONBatchRequest
import initia.move.v1.QueryViewJSONBatchRequestConverter
import initia.move.v1.QueryViewJSONBatchResponse
import initia.move.v1.QueryViewJSONBatchResponseConverter
import initia.move.v1.QueryViewJSONRequest
import initia.move.v1.QueryViewJSONRequestConverter
import initia.move.v1.QueryViewJSONResponse
import initia.move.v1.QueryViewJSONResponseConverter
import initia.move.v1.QueryViewRequest
import initia.move.v1.QueryViewRequestConverter
import initia.move.v1.QueryViewResponse
import initia.move.v1.QueryViewResponseConverter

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
 * A singleton, so all descriptors are read once when the object is first touched, and Server and
 * Client share the same instances.
 */
object QueryGrpcJvm {
    /**
     * The service descriptor lists every method the service declares; bindService passes it to
     * ServerServiceDefinition.builder, which checks the added handlers against it. The !! turns a
     * null from the generated getter into a NullPointerException during object initialization
     * rather than a failure later on a call.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!

    /**
     * Each descriptor is typed on the wire message classes, not the converted types, because both
     * ServerCalls and ClientCalls serialize with the marshallers carried by the descriptor.
     */
    val moduleDescriptor: MethodDescriptor<QueryOuterClass.QueryModuleRequest, QueryOuterClass.QueryModuleResponse> =
        QueryGrpc.getModuleMethod()!!

    /**
     * Each descriptor here is used twice: once in Server.bindService to register a handler and
     * once in the matching Client call to pick the remote method.
     */
    val modulesDescriptor: MethodDescriptor<QueryOuterClass.QueryModulesRequest, QueryOuterClass.QueryModulesResponse> =
        QueryGrpc.getModulesMethod()!!

    /**
     * The descriptor's type parameters must match the Resource converters used on both sides, or
     * the converter calls will not compile.
     */
    val resourceDescriptor: MethodDescriptor<QueryOuterClass.QueryResourceRequest, QueryOuterClass.QueryResourceResponse> =
        QueryGrpc.getResourceMethod()!!

    /**
     * Taken with !! like the rest, so a missing method in the generated class fails when the
     * object is first used.
     */
    val resourcesDescriptor: MethodDescriptor<QueryOuterClass.QueryResourcesRequest, QueryOuterClass.QueryResourcesResponse> =
        QueryGrpc.getResourcesMethod()!!

    /**
     * Paired with the TableInfo request and response converters in both bindService and
     * Client.tableInfo.
     */
    val tableInfoDescriptor: MethodDescriptor<QueryOuterClass.QueryTableInfoRequest, QueryOuterClass.QueryTableInfoResponse> =
        QueryGrpc.getTableInfoMethod()!!

    /**
     * Single-entry table lookup; the plural TableEntries descriptor below is a separate method
     * with its own message types.
     */
    val tableEntryDescriptor: MethodDescriptor<QueryOuterClass.QueryTableEntryRequest, QueryOuterClass.QueryTableEntryResponse> =
        QueryGrpc.getTableEntryMethod()!!

    /**
     * Used by tableEntries on both sides; its message types differ from those of
     * tableEntryDescriptor.
     */
    val tableEntriesDescriptor: MethodDescriptor<QueryOuterClass.QueryTableEntriesRequest, QueryOuterClass.QueryTableEntriesResponse> =
        QueryGrpc.getTableEntriesMethod()!!

    /**
     * LegacyView is registered and called like any other unary method here; nothing in this file
     * treats it differently.
     */
    val legacyViewDescriptor: MethodDescriptor<QueryOuterClass.QueryLegacyViewRequest, QueryOuterClass.QueryLegacyViewResponse> =
        QueryGrpc.getLegacyViewMethod()!!

    /**
     * Plain view method; the batch and JSON variants below each have their own descriptor and
     * converters.
     */
    val viewDescriptor: MethodDescriptor<QueryOuterClass.QueryViewRequest, QueryOuterClass.QueryViewResponse> =
        QueryGrpc.getViewMethod()!!

    /**
     * Batch form of view, with its own request and response types.
     */
    val viewBatchDescriptor: MethodDescriptor<QueryOuterClass.QueryViewBatchRequest, QueryOuterClass.QueryViewBatchResponse> =
        QueryGrpc.getViewBatchMethod()!!

    /**
     * JSON form of view, used by viewJSON on both sides.
     */
    val viewJSONDescriptor: MethodDescriptor<QueryOuterClass.QueryViewJSONRequest, QueryOuterClass.QueryViewJSONResponse> =
        QueryGrpc.getViewJSONMethod()!!

    /**
     * JSON batch form of view, used by viewJSONBatch on both sides.
     */
    val viewJSONBatchDescriptor: MethodDescriptor<QueryOuterClass.QueryViewJSONBatchRequest, QueryOuterClass.QueryViewJSONBatchResponse> =
        QueryGrpc.getViewJSONBatchMethod()!!

    /**
     * Used by scriptABI on both sides, with the ScriptABI converters.
     */
    val scriptABIDescriptor: MethodDescriptor<QueryOuterClass.QueryScriptABIRequest, QueryOuterClass.QueryScriptABIResponse> =
        QueryGrpc.getScriptABIMethod()!!

    /**
     * Used by params on both sides, with the Params converters.
     */
    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> =
        QueryGrpc.getParamsMethod()!!

    /**
     * Used by the metadata methods, whose name matches the gRPC Metadata header type that Client
     * also uses.
     */
    val metadataDescriptor: MethodDescriptor<QueryOuterClass.QueryMetadataRequest, QueryOuterClass.QueryMetadataResponse> =
        QueryGrpc.getMetadataMethod()!!

    /**
     * The last descriptor; bindService registers it in its final addMethod call, just before
     * build().
     */
    val denomDescriptor: MethodDescriptor<QueryOuterClass.QueryDenomRequest, QueryOuterClass.QueryDenomResponse> =
        QueryGrpc.getDenomMethod()!!

    /**
     * To serve the service, subclass this and override the methods that have real answers; any
     * method not overridden still gets a handler that replies with status UNIMPLEMENTED. The
     * coroutine context given here becomes this.context, and each handler coroutine runs in it.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext), Query {

        /**
         * grpc-kotlin's server side turns a thrown StatusException into that status for the
         * caller, so a client sees UNIMPLEMENTED with this description instead of an internal
         * error.
         */
        override suspend fun module(request: QueryModuleRequest): QueryModuleResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.Module is unimplemented")
            )

        /**
         * Default body, the same as for every method in Server: it throws before looking at the
         * request.
         */
        override suspend fun modules(request: QueryModulesRequest): QueryModulesResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.Modules is unimplemented")
            )

        /**
         * The description string names the fully qualified RPC, so the caller can tell which
         * method the server does not provide.
         */
        override suspend fun resource(request: QueryResourceRequest): QueryResourceResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.Resource is unimplemented")
            )

        /**
         * Overriding this replaces the throw; the override receives the already-converted request
         * from bindService.
         */
        override suspend fun resources(request: QueryResourcesRequest): QueryResourcesResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.Resources is unimplemented")
            )

        /**
         * Default reply UNIMPLEMENTED; an override must return the domain response, which
         * bindService converts back to the wire type.
         */
        override suspend fun tableInfo(request: QueryTableInfoRequest): QueryTableInfoResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.TableInfo is unimplemented")
            )

        /**
         * Throws rather than returning a placeholder, so nothing is sent until a subclass supplies
         * a real response.
         */
        override suspend fun tableEntry(request: QueryTableEntryRequest): QueryTableEntryResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.TableEntry is unimplemented")
            )

        /**
         * An exception other than StatusException thrown from an override is not mapped to a
         * chosen status by this code.
         */
        override suspend fun tableEntries(request: QueryTableEntriesRequest): QueryTableEntriesResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.TableEntries is unimplemented")
            )

        /**
         * Same default as the others; a server that does not support LegacyView can simply leave
         * it alone.
         */
        override suspend fun legacyView(request: QueryLegacyViewRequest): QueryLegacyViewResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.LegacyView is unimplemented")
            )

        /**
         * Overrides may suspend freely; the handler runs in a coroutine using the context passed
         * to the constructor.
         */
        override suspend fun view(request: QueryViewRequest): QueryViewResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.View is unimplemented")
            )

        /**
         * Default for ViewBatch; the server reports UNIMPLEMENTED for every call until this is
         * overridden.
         */
        override suspend fun viewBatch(request: QueryViewBatchRequest): QueryViewBatchResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.ViewBatch is unimplemented")
            )

        /**
         * Default for ViewJSON; the request is ignored.
         */
        override suspend fun viewJSON(request: QueryViewJSONRequest): QueryViewJSONResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.ViewJSON is unimplemented")
            )

        /**
         * Default for ViewJSONBatch; the request is ignored.
         */
        override suspend fun viewJSONBatch(request: QueryViewJSONBatchRequest): QueryViewJSONBatchResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.ViewJSONBatch is unimplemented")
            )

        /**
         * Default for ScriptABI; the request is ignored.
         */
        override suspend fun scriptABI(request: QueryScriptABIRequest): QueryScriptABIResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.ScriptABI is unimplemented")
            )

        /**
         * Default for Params; the request is ignored.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.Params is unimplemented")
            )

        /**
         * Default for Metadata; the request is ignored.
         */
        override suspend fun metadata(request: QueryMetadataRequest): QueryMetadataResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.Metadata is unimplemented")
            )

        /**
         * Default for Denom, the last of the methods bound in bindService below.
         */
        override suspend fun denom(request: QueryDenomRequest): QueryDenomResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Query.Denom is unimplemented")
            )

        // Each handler converts the wire request, calls the service method and converts the result back.
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = moduleDescriptor,
                ) { request: QueryOuterClass.QueryModuleRequest ->
                    QueryModuleResponseConverter.convert(module(QueryModuleRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = modulesDescriptor,
                ) { request: QueryOuterClass.QueryModulesRequest ->
                    QueryModulesResponseConverter.convert(modules(QueryModulesRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = resourceDescriptor,
                ) { request: QueryOuterClass.QueryResourceRequest ->
                    QueryResourceResponseConverter.convert(resource(QueryResourceRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = resourcesDescriptor,
                ) { request: QueryOuterClass.QueryResourcesRequest ->
                    QueryResourcesResponseConverter.convert(resources(QueryResourcesRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = tableInfoDescriptor,
                ) { request: QueryOuterClass.QueryTableInfoRequest ->
                    QueryTableInfoResponseConverter.convert(tableInfo(QueryTableInfoRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = tableEntryDescriptor,
                ) { request: QueryOuterClass.QueryTableEntryRequest ->
                    QueryTableEntryResponseConverter.convert(tableEntry(QueryTableEntryRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = tableEntriesDescriptor,
                ) { request: QueryOuterClass.QueryTableEntriesRequest ->
                    QueryTableEntriesResponseConverter.convert(tableEntries(QueryTableEntriesRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = legacyViewDescriptor,
                ) { request: QueryOuterClass.QueryLegacyViewRequest ->
                    QueryLegacyViewResponseConverter.convert(legacyView(QueryLegacyViewRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = viewDescriptor,
                ) { request: QueryOuterClass.QueryViewRequest ->
                    QueryViewResponseConverter.convert(view(QueryViewRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = viewBatchDescriptor,
                ) { request: QueryOuterClass.QueryViewBatchRequest ->
                    QueryViewBatchResponseConverter.convert(viewBatch(QueryViewBatchRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = viewJSONDescriptor,
                ) { request: QueryOuterClass.QueryViewJSONRequest ->
                    QueryViewJSONResponseConverter.convert(viewJSON(QueryViewJSONRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = viewJSONBatchDescriptor,
                ) { request: QueryOuterClass.QueryViewJSONBatchRequest ->
                    QueryViewJSONBatchResponseConverter.convert(viewJSONBatch(QueryViewJSONBatchRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = scriptABIDescriptor,
                ) { request: QueryOuterClass.QueryScriptABIRequest ->
                    QueryScriptABIResponseConverter.convert(scriptABI(QueryScriptABIRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = paramsDescriptor,
                ) { request: QueryOuterClass.QueryParamsRequest ->
                    QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = metadataDescriptor,
                ) { request: QueryOuterClass.QueryMetadataRequest ->
                    QueryMetadataResponseConverter.convert(metadata(QueryMetadataRequestConverter.convert(request)))
                }
            ).addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = denomDescriptor,
                ) { request: QueryOuterClass.QueryDenomRequest ->
                    QueryDenomResponseConverter.convert(denom(QueryDenomRequestConverter.convert(request)))
                }
            ).build()
    }

    /**
     * Coroutine client for the same service. Every method exists in two forms: the Query override
     * sends empty headers, and an overload takes caller-supplied Metadata headers. All calls go
     * over option.channel with option.callOptions. A failed call throws, which grpc-kotlin does
     * with StatusException, instead of returning a value.
     */
    open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<initia.move.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * AbstractCoroutineStub calls build when it derives a stub with changed call options, for
         * example a new deadline; the result is an initia.move.v1.grpc.QueryGrpc.Client wrapping
         * the new channel and options, not an instance of this class.
         */
        override fun build(channel: Channel, callOptions: CallOptions): initia.move.v1.grpc.QueryGrpc.Client =
            initia.move.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * A new empty Metadata is created on each call, so headers never carry over from one call
         * to the next.
         */
        override suspend fun module(request: QueryModuleRequest): QueryModuleResponse = module(request, Metadata())

        /**
         * Converts the request to its wire form, suspends in ClientCalls.unaryRpc until the single
         * reply arrives, then converts that reply with the matching response converter. If the
         * call fails, the exception propagates and the response converter does not run.
         */
        suspend fun module(request: QueryModuleRequest, metadata: Metadata): QueryModuleResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = moduleDescriptor,
            request = QueryModuleRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryModuleResponseConverter::convert)

        /**
         * Delegates to the overload below with no headers.
         */
        override suspend fun modules(request: QueryModulesRequest): QueryModulesResponse = modules(request, Metadata())

        /**
         * The headers go out as request metadata on this call only; option.callOptions supplies
         * any deadline or other call options.
         */
        suspend fun modules(request: QueryModulesRequest, metadata: Metadata): QueryModulesResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = modulesDescriptor,
            request = QueryModulesRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryModulesResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun resource(request: QueryResourceRequest): QueryResourceResponse = resource(request, Metadata())

        /**
         * Uses option.channel and option.callOptions captured at construction, not the values a
         * derived stub was built with.
         */
        suspend fun resource(request: QueryResourceRequest, metadata: Metadata): QueryResourceResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = resourceDescriptor,
            request = QueryResourceRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryResourceResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun resources(request: QueryResourcesRequest): QueryResourcesResponse = resources(request, Metadata())

        /**
         * Same path as module: wire conversion, one unary exchange, then converting the response
         * back.
         */
        suspend fun resources(request: QueryResourcesRequest, metadata: Metadata): QueryResourcesResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = resourcesDescriptor,
            request = QueryResourcesRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryResourcesResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun tableInfo(request: QueryTableInfoRequest): QueryTableInfoResponse = tableInfo(request, Metadata())

        /**
         * Converter and descriptor must both belong to TableInfo; pairing them wrongly will not
         * type-check, because unaryRpc is generic over the wire types.
         */
        suspend fun tableInfo(request: QueryTableInfoRequest, metadata: Metadata): QueryTableInfoResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = tableInfoDescriptor,
            request = QueryTableInfoRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryTableInfoResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun tableEntry(request: QueryTableEntryRequest): QueryTableEntryResponse = tableEntry(request, Metadata())

        /**
         * A one-entry lookup; one request produces one response, with no streaming.
         */
        suspend fun tableEntry(request: QueryTableEntryRequest, metadata: Metadata): QueryTableEntryResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = tableEntryDescriptor,
            request = QueryTableEntryRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryTableEntryResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun tableEntries(request: QueryTableEntriesRequest): QueryTableEntriesResponse = tableEntries(request, Metadata())

        /**
         * Returns whatever the server placed in a single TableEntries response; this code adds no
         * paging of its own.
         */
        suspend fun tableEntries(request: QueryTableEntriesRequest, metadata: Metadata): QueryTableEntriesResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = tableEntriesDescriptor,
            request = QueryTableEntriesRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryTableEntriesResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun legacyView(request: QueryLegacyViewRequest): QueryLegacyViewResponse = legacyView(request, Metadata())

        /**
         * Sent like every other method, using legacyViewDescriptor.
         */
        suspend fun legacyView(request: QueryLegacyViewRequest, metadata: Metadata): QueryLegacyViewResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = legacyViewDescriptor,
            request = QueryLegacyViewRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryLegacyViewResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun view(request: QueryViewRequest): QueryViewResponse = view(request, Metadata())

        /**
         * Unary call; cancelling the calling coroutine also cancels the RPC in grpc-kotlin.
         */
        suspend fun view(request: QueryViewRequest, metadata: Metadata): QueryViewResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = viewDescriptor,
            request = QueryViewRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryViewResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun viewBatch(request: QueryViewBatchRequest): QueryViewBatchResponse = viewBatch(request, Metadata())

        /**
         * A whole batch travels in one request message and comes back in one response message.
         */
        suspend fun viewBatch(request: QueryViewBatchRequest, metadata: Metadata): QueryViewBatchResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = viewBatchDescriptor,
            request = QueryViewBatchRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryViewBatchResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun viewJSON(request: QueryViewJSONRequest): QueryViewJSONResponse = viewJSON(request, Metadata())

        /**
         * Like view but uses the JSON descriptor and converters.
         */
        suspend fun viewJSON(request: QueryViewJSONRequest, metadata: Metadata): QueryViewJSONResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = viewJSONDescriptor,
            request = QueryViewJSONRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryViewJSONResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun viewJSONBatch(request: QueryViewJSONBatchRequest): QueryViewJSONBatchResponse = viewJSONBatch(request, Metadata())

        /**
         * JSON batch variant; one request and one response, like the rest.
         */
        suspend fun viewJSONBatch(request: QueryViewJSONBatchRequest, metadata: Metadata): QueryViewJSONBatchResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = viewJSONBatchDescriptor,
            request = QueryViewJSONBatchRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryViewJSONBatchResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun scriptABI(request: QueryScriptABIRequest): QueryScriptABIResponse = scriptABI(request, Metadata())

        /**
         * Same conversion path, bound to scriptABIDescriptor.
         */
        suspend fun scriptABI(request: QueryScriptABIRequest, metadata: Metadata): QueryScriptABIResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = scriptABIDescriptor,
            request = QueryScriptABIRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryScriptABIResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        /**
         * Same conversion path, bound to paramsDescriptor.
         */
        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = paramsDescriptor,
            request = QueryParamsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryParamsResponseConverter::convert)

        /**
         * The call resolves to the two-argument overload because a Metadata instance is passed as
         * the second argument.
         */
        override suspend fun metadata(request: QueryMetadataRequest): QueryMetadataResponse = metadata(request, Metadata())

        /**
         * Inside this method the name metadata means the Metadata parameter, so headers = metadata
         * sends the caller's headers and does not refer to the function.
         */
        suspend fun metadata(request: QueryMetadataRequest, metadata: Metadata): QueryMetadataResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = metadataDescriptor,
            request = QueryMetadataRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryMetadataResponseConverter::convert)

        /**
         * Delegates with empty headers.
         */
        override suspend fun denom(request: QueryDenomRequest): QueryDenomResponse = denom(request, Metadata())

        /**
         * The last client method, bound to denomDescriptor and the Denom converters.
         */
        suspend fun denom(request: QueryDenomRequest, metadata: Metadata): QueryDenomResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = denomDescriptor,
            request = QueryDenomRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata,
        ).let(QueryDenomResponseConverter::convert)
    }
}
