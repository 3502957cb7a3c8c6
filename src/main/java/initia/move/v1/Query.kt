package initia.move.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Query service for this Move module. Every method is suspend, takes one request message and
 * returns one response message. Each response type is nullable, so callers must handle a null
 * result as well as an empty message.
 */
public interface Query : ProtobufService {
    /**
     * Query a module by name
     */
    public suspend fun module(request: QueryModuleRequest): QueryModuleResponse?

    /**
     * Query all modules
     */
    public suspend fun modules(request: QueryModulesRequest): QueryModulesResponse?

    /**
     * Query a resource by name
     */
    public suspend fun resource(request: QueryResourceRequest): QueryResourceResponse?

    /**
     * Query all resources
     */
    public suspend fun resources(request: QueryResourcesRequest): QueryResourcesResponse?

    /**
     * TableInfo returns a table_info by account address.
     */
    public suspend fun tableInfo(request: QueryTableInfoRequest): QueryTableInfoResponse?

    /**
     * TableEntry returns a table_entry by table handle and key.
     */
    public suspend fun tableEntry(request: QueryTableEntryRequest): QueryTableEntryResponse?

    /**
     * TableEntries returns a list of table_entry by table handle.
     */
    public suspend fun tableEntries(request: QueryTableEntriesRequest):
            QueryTableEntriesResponse?

    /**
     * LegacyView executes view function by name
     */
    public suspend fun legacyView(request: QueryLegacyViewRequest): QueryLegacyViewResponse?

    /**
     * View executes view function by name
     */
    public suspend fun view(request: QueryViewRequest): QueryViewResponse?

    /**
     * ViewBatch executes view functions in batch
     */
    public suspend fun viewBatch(request: QueryViewBatchRequest): QueryViewBatchResponse?

    /**
     * ViewJSON executes view function in JSON format by str-string view arguments
     */
    public suspend fun viewJSON(request: QueryViewJSONRequest): QueryViewJSONResponse?

    /**
     * ViewJSONBatch executes view functions in JSON format by str-string view
     * arguments in batch
     */
    public suspend fun viewJSONBatch(request: QueryViewJSONBatchRequest):
            QueryViewJSONBatchResponse?

    /**
     * ScriptABI executes script execute function by name
     */
    public suspend fun scriptABI(request: QueryScriptABIRequest): QueryScriptABIResponse?

    /**
     * Params queries the parameters of x/move module.
     */
    public suspend fun params(request: QueryParamsRequest): QueryParamsResponse?

    /**
     * Metadata queries metadata
     */
    public suspend fun metadata(request: QueryMetadataRequest): QueryMetadataResponse?

    /**
     * Denom queries with denom hash
     */
    public suspend fun denom(request: QueryDenomRequest): QueryDenomResponse?
}
