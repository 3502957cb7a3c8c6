// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the request
// attribute that the REST-gateway clients set, written from its callers.
package kr.jadekim.protobuf.grpc.gateway.ktor

import io.ktor.util.AttributeKey

/** The proto field names of a request that travel in the path or query, not in the body. */
val BODY_EXCLUDE_FIELDS: AttributeKey<List<String>> = AttributeKey("BodyExcludeFields")
