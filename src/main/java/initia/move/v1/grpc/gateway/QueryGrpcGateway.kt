/*
 * Turns each call of the Query interface into one HTTP request against fixed REST paths under
 * /initia/move/v1, using a Ktor HttpClient. The factory object builds a Client around the
 * HttpClient from the option, and the Client keeps no other state. Each method puts identifying
 * request fields into the URL path, puts other simple fields into query parameters, and for POST
 * endpoints sends the whole request object as the body. It then attaches, under
 * BODY_EXCLUDE_FIELDS, the proto field names that it has already placed in the path or query.
 * Finally it decodes the response body into the method's declared response type.
 */
package initia.move.v1.grpc.gateway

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

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

/**
 * Stateless singleton, so one instance can serve any number of option objects; all per-connection
 * configuration lives in the HttpClient carried by the option.
 */
object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    /**
     * Reuses option.httpClient as is, so clients built from the same option share its connection
     * pool, plugins and base URL settings, and nothing is configured here.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client =
        Client(option.httpClient)

    /**
     * Open, so a subclass can override single endpoints while inheriting the rest; the only state
     * is the HttpClient passed in.
     */
    open class Client(private val http: HttpClient) : Query {

        override suspend fun module(
            request: QueryModuleRequest
        ): QueryModuleResponse {
            // Names use proto snake_case ("module_name") rather than the Kotlin property names
            // (moduleName). Each entry matches a field written into the path below.
            val bodyExcludedFields = listOf("address", "module_name")

            val response = http.get {
                url {
                    // Fields are interpolated as given, so address "0x1" and module name "coin"
                    // yield /initia/move/v1/accounts/0x1/modules/coin.
                    path("/initia/move/v1/accounts/${request.address}/modules/${request.moduleName}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            // The type parameter of body() is inferred from the return type, so decoding depends
            // on whatever body converters the HttpClient has installed.
            return response.body()
        }

        override suspend fun modules(
            request: QueryModulesRequest
        ): QueryModulesResponse {
            // The exclusion list covers the address in the path and all five pagination fields
            // that are sent as query parameters.
            val bodyExcludedFields = listOf(
                "address",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )

            val response = http.get {
                url {
                    path("/initia/move/v1/accounts/${request.address}/modules")
                    // The key is raw bytes, so it is Base64-encoded to fit in a URL. The numeric
                    // and boolean fields below are sent with toString(), so limit 10 and reverse
                    // false become pagination.limit=10&pagination.reverse=false. All five
                    // parameters are sent on every call, even when they hold default values.
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun resource(
            request: QueryResourceRequest
        ): QueryResourceResponse {
            // The struct tag is listed here because it goes in the query string, not because it is
            // part of the path.
            val bodyExcludedFields = listOf("address", "struct_tag")

            val response = http.get {
                url {
                    // The last path segment is the fixed literal by_struct_tag. The tag itself is
                    // passed only through the struct_tag parameter on the next line.
                    path("/initia/move/v1/accounts/${request.address}/resources/by_struct_tag")
                    parameter("struct_tag", request.structTag)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun resources(
            request: QueryResourcesRequest
        ): QueryResourcesResponse {
            // Same pagination scheme as modules; only the account resources path differs.
            val bodyExcludedFields = listOf(
                "address",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )

            val response = http.get {
                url {
                    path("/initia/move/v1/accounts/${request.address}/resources")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun tableInfo(
            request: QueryTableInfoRequest
        ): QueryTableInfoResponse {
            // The table address is the only input, and it becomes a path segment.
            val bodyExcludedFields = listOf("address")

            val response = http.get {
                url {
                    path("/initia/move/v1/tables/${request.address}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun tableEntry(
            request: QueryTableEntryRequest
        ): QueryTableEntryResponse {
            val bodyExcludedFields = listOf("address", "key_bytes")

            val response = http.get {
                url {
                    path("/initia/move/v1/tables/${request.address}/entries/by_key_bytes")
                    // Key bytes are Base64-encoded in the same way as a pagination key. The path
                    // ends in the literal by_key_bytes.
                    parameter("key_bytes", request.keyBytes.encodeBase64())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun tableEntries(
            request: QueryTableEntriesRequest
        ): QueryTableEntriesResponse {
            // Paginated listing of one table's entries; the pagination handling is identical to
            // modules and resources.
            val bodyExcludedFields = listOf(
                "address",
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )

            val response = http.get {
                url {
                    path("/initia/move/v1/tables/${request.address}/entries")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun legacyView(
            request: QueryLegacyViewRequest
        ): QueryLegacyViewResponse {
            // This POST call is the only one that has both a body and path fields. These three
            // names mark the fields already encoded in the URL, while every other field of the
            // request travels in the body.
            val bodyExcludedFields = listOf("address", "module_name", "function_name")

            val response = http.post {
                url {
                    path(
                        "/initia/move/v1/accounts/${request.address}/modules/${request.moduleName}/view_functions/${request.functionName}"
                    )
                }
                // The full request object is handed to the client's body serialization. The
                // exclusion attribute set on the next line is the only per-call information about
                // which fields the URL already carries.
                setBody(request)
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun view(
            request: QueryViewRequest
        ): QueryViewResponse {
            // The list is empty because the path is fixed and every request field is carried in
            // the body.
            val bodyExcludedFields = listOf<String>()

            val response = http.post {
                url {
                    path("/initia/move/v1/view")
                }
                setBody(request)
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun viewBatch(
            request: QueryViewBatchRequest
        ): QueryViewBatchResponse {
            // Same shape as view: a fixed path, the whole request in the body, and nothing
            // excluded.
            val bodyExcludedFields = listOf<String>()

            val response = http.post {
                url {
                    path("/initia/move/v1/view/batch")
                }
                setBody(request)
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun viewJSON(
            request: QueryViewJSONRequest
        ): QueryViewJSONResponse {
            // Same shape as view, at the json path; the request fields travel only in the body.
            val bodyExcludedFields = listOf<String>()

            val response = http.post {
                url {
                    path("/initia/move/v1/view/json")
                }
                setBody(request)
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun viewJSONBatch(
            request: QueryViewJSONBatchRequest
        ): QueryViewJSONBatchResponse {
            // Batch form of viewJSON, with the same body-only handling.
            val bodyExcludedFields = listOf<String>()

            val response = http.post {
                url {
                    path("/initia/move/v1/view/json/batch")
                }
                setBody(request)
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun scriptABI(
            request: QueryScriptABIRequest
        ): QueryScriptABIResponse {
            // A POST call with a fixed path that, like the view calls, sends all of its input in
            // the body.
            val bodyExcludedFields = listOf<String>()

            val response = http.post {
                url {
                    path("/initia/move/v1/script/abi")
                }
                setBody(request)
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun params(
            request: QueryParamsRequest
        ): QueryParamsResponse {
            // GET with no parameters. The request argument is never read, so its contents have no
            // effect on the call.
            val bodyExcludedFields = listOf<String>()

            val response = http.get {
                url {
                    path("/initia/move/v1/params")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun metadata(
            request: QueryMetadataRequest
        ): QueryMetadataResponse {
            // The denom is sent as a query parameter on a fixed path, so it is the only field
            // listed.
            val bodyExcludedFields = listOf("denom")

            val response = http.get {
                url {
                    path("/initia/move/v1/metadata")
                    parameter("denom", request.denom)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun denom(
            request: QueryDenomRequest
        ): QueryDenomResponse {
            // Mirrors metadata: the metadata string from the request becomes the single metadata
            // query parameter on a fixed path.
            val bodyExcludedFields = listOf("metadata")

            val response = http.get {
                url {
                    path("/initia/move/v1/denom")
                    parameter("metadata", request.metadata)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }
    }
}
