/*
 * Supplies a Msg implementation for the gRPC gateway factory in which each of the thirteen
 * operations throws NotImplementedError. The factory object builds one Client per
 * GrpcGatewayClientOption from that option's HttpClient, and the Client keeps that HttpClient in a
 * private field. Every override is also marked deprecated at ERROR level. Code that calls these
 * methods through the Client type is therefore rejected at compile time, while a call that reaches
 * a body at run time throws.
 */
package initia.move.v1.grpc.gateway

import initia.move.v1.Msg
import initia.move.v1.MsgDelist
import initia.move.v1.MsgDelistResponse
import initia.move.v1.MsgExecute
import initia.move.v1.MsgExecuteJSON
import initia.move.v1.MsgExecuteJSONResponse
import initia.move.v1.MsgExecuteResponse
import initia.move.v1.MsgGovExecute
import initia.move.v1.MsgGovExecuteJSON
import initia.move.v1.MsgGovExecuteJSONResponse
import initia.move.v1.MsgGovExecuteResponse
import initia.move.v1.MsgGovPublish
import initia.move.v1.MsgGovPublishResponse
import initia.move.v1.MsgGovScript
import initia.move.v1.MsgGovScriptJSON
import initia.move.v1.MsgGovScriptJSONResponse
import initia.move.v1.MsgGovScriptResponse
import initia.move.v1.MsgPublish
import initia.move.v1.MsgPublishResponse
import initia.move.v1.MsgScript
import initia.move.v1.MsgScriptJSON
import initia.move.v1.MsgScriptJSONResponse
import initia.move.v1.MsgScriptResponse
import initia.move.v1.MsgUpdateParams
import initia.move.v1.MsgUpdateParamsResponse
import initia.move.v1.MsgWhitelist
import initia.move.v1.MsgWhitelistResponse

import io.ktor.client.HttpClient

import kotlin.DeprecationLevel
import kotlin.NotImplementedError

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

/**
 * As a Kotlin object this is a single instance, so it can be passed wherever a
 * GrpcGatewayServiceFactory for Msg is expected without being constructed.
 */
object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {

    /**
     * Reads only httpClient from the option and returns a new Client on each call, so two calls
     * with the same option give two distinct clients sharing one HttpClient.
     */
    override fun createClient(option: GrpcGatewayClientOption) = Client(option.httpClient)

    /**
     * Declared open so a subclass can override any Msg method with working behaviour; because http
     * is private, such a subclass cannot reach the HttpClient through this field.
     */
    open class Client constructor(
        private val http: HttpClient,
    ) : Msg {

        // ERROR level makes a direct call on a Client reference a compile error showing this
        // message; the same annotation and message repeat on every override below.
        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun publish(request: MsgPublish): MsgPublishResponse {
            // As a suspend function, the throw happens when the coroutine runs the call, and the
            // error propagates to whoever awaits the result; no HTTP request is sent.
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun execute(request: MsgExecute): MsgExecuteResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun executeJSON(request: MsgExecuteJSON): MsgExecuteJSONResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun script(request: MsgScript): MsgScriptResponse {
            // NotImplementedError extends Error rather than Exception, so a caller wrapping this
            // in catch (e: Exception) will not catch it and needs NotImplementedError or Throwable
            // instead.
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun scriptJSON(request: MsgScriptJSON): MsgScriptJSONResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun govPublish(request: MsgGovPublish): MsgGovPublishResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun govExecute(request: MsgGovExecute): MsgGovExecuteResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        // The JSON-taking variants reject the request before reading any of its fields, just as
        // the plain variants do, so even a fully valid request gets the same error.
        override suspend fun govExecuteJSON(request: MsgGovExecuteJSON): MsgGovExecuteJSONResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun govScript(request: MsgGovScript): MsgGovScriptResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun govScriptJSON(request: MsgGovScriptJSON): MsgGovScriptJSONResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun whitelist(request: MsgWhitelist): MsgWhitelistResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        override suspend fun delist(request: MsgDelist): MsgDelistResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        // Closes the thirteen overrides, which all behave alike whatever the request holds: a
        // compile error through Client, and a thrown error for any call that reaches the body.
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    }
}
