/*
 * Bridges the initia.move.v1 Msg gRPC service between the protobuf-java message classes nested in
 * Tx and the Kotlin message types, for both the serving and the calling side, using
 * coroutine-based gRPC. A singleton holds one service descriptor and thirteen method descriptors
 * taken from MsgGrpc, and the abstract Server and the open Client both key every handler and call
 * on these same descriptor instances. On the server, bindService registers one unary handler per
 * method. Each handler converts the incoming Tx message to its Kotlin type, awaits the overridable
 * suspend method, and converts the result back. On the client, each call converts the Kotlin
 * request to its Tx form, runs a unary RPC and converts the reply back to the Kotlin response
 * type.
 */
package initia.move.v1.grpc.jvm

import initia.move.v1.Msg
import initia.move.v1.MsgDelist
import initia.move.v1.MsgDelistConverter
import initia.move.v1.MsgDelistResponse
import initia.move.v1.MsgDelistResponseConverter
import initia.move.v1.MsgExecute
import initia.move.v1.MsgExecuteConverter
import initia.move.v1.MsgExecuteJSON
import initia.move.v1.MsgExecuteJSONConverter
import initia.move.v1.MsgExecuteJSONResponse
import initia.move.v1.MsgExecuteJSONResponseConverter
import initia.move.v1.MsgExecuteResponse
import initia.move.v1.MsgExecuteResponseConverter
import initia.move.v1.MsgGovExecute
import initia.move.v1.MsgGovExecuteConverter
import initia.move.v1.MsgGovExecuteJSON
import initia.move.v1.MsgGovExecuteJSONConverter
import initia.move.v1.MsgGovExecuteJSONResponse
import initia.move.v1.MsgGovExecuteJSONResponseConverter
import initia.move.v1.MsgGovExecuteResponse
import initia.move.v1.MsgGovExecuteResponseConverter
import initia.move.v1.MsgGovPublish
import initia.move.v1.MsgGovPublishConverter
import initia.move.v1.MsgGovPublishResponse
import initia.move.v1.MsgGovPublishResponseConverter
import initia.move.v1.MsgGovScript
import initia.move.v1.MsgGovScriptConverter
import initia.move.v1.MsgGovScriptJSON
import initia.move.v1.MsgGovScriptJSONConverter
import initia.move.v1.MsgGovScriptJSONResponse
import initia.move.v1.MsgGovScriptJSONResponseConverter
import initia.move.v1.MsgGovScriptResponse
import initia.move.v1.MsgGovScriptResponseConverter
import initia.move.v1.MsgGrpc
import initia.move.v1.MsgPublish
import initia.move.v1.MsgPublishConverter
import initia.move.v1.MsgPublishResponse
import initia.move.v1.MsgPublishResponseConverter
import initia.move.v1.MsgScript
import initia.move.v1.MsgScriptConverter
import initia.move.v1.MsgScriptJSON
import initia.move.v1.MsgScriptJSONConverter
import initia.move.v1.MsgScriptJSONResponse
import initia.move.v1.MsgScriptJSONResponseConverter
import initia.move.v1.MsgScriptResponse
import initia.move.v1.MsgScriptResponseConverter
import initia.move.v1.MsgUpdateParams
import initia.move.v1.MsgUpdateParamsConverter
import initia.move.v1.MsgUpdateParamsResponse
import initia.move.v1.MsgUpdateParamsResponseConverter
import initia.move.v1.MsgWhitelist
import initia.move.v1.MsgWhitelistConverter
import initia.move.v1.MsgWhitelistResponse
import initia.move.v1.MsgWhitelistResponseConverter
import initia.move.v1.Tx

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
 * As a Kotlin object, its properties are initialized once, when the object is first accessed, and
 * every Server and Client instance shares them.
 */
object MsgGrpcJvm {

    /**
     * The !! turns a null from the generated getter into a NullPointerException while the object
     * initializes, so a missing descriptor fails on the first use of MsgGrpcJvm rather than later
     * at bind or call time. bindService builds its ServerServiceDefinition from this descriptor.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
    /**
     * Every method descriptor is typed with the Tx classes, which are what gets marshalled. The
     * Kotlin-side types imported above reach the wire only through the matching Converter objects,
     * which convert in both directions.
     */
    val publishDescriptor: MethodDescriptor<Tx.MsgPublish, Tx.MsgPublishResponse> = MsgGrpc.getPublishMethod()!!
    val executeDescriptor: MethodDescriptor<Tx.MsgExecute, Tx.MsgExecuteResponse> = MsgGrpc.getExecuteMethod()!!
    val executeJSONDescriptor: MethodDescriptor<Tx.MsgExecuteJSON, Tx.MsgExecuteJSONResponse> =
        MsgGrpc.getExecuteJSONMethod()!!
    val scriptDescriptor: MethodDescriptor<Tx.MsgScript, Tx.MsgScriptResponse> = MsgGrpc.getScriptMethod()!!
    val scriptJSONDescriptor: MethodDescriptor<Tx.MsgScriptJSON, Tx.MsgScriptJSONResponse> =
        MsgGrpc.getScriptJSONMethod()!!
    val govPublishDescriptor: MethodDescriptor<Tx.MsgGovPublish, Tx.MsgGovPublishResponse> =
        MsgGrpc.getGovPublishMethod()!!
    val govExecuteDescriptor: MethodDescriptor<Tx.MsgGovExecute, Tx.MsgGovExecuteResponse> =
        MsgGrpc.getGovExecuteMethod()!!
    val govExecuteJSONDescriptor: MethodDescriptor<Tx.MsgGovExecuteJSON, Tx.MsgGovExecuteJSONResponse> =
        MsgGrpc.getGovExecuteJSONMethod()!!
    val govScriptDescriptor: MethodDescriptor<Tx.MsgGovScript, Tx.MsgGovScriptResponse> =
        MsgGrpc.getGovScriptMethod()!!
    val govScriptJSONDescriptor: MethodDescriptor<Tx.MsgGovScriptJSON, Tx.MsgGovScriptJSONResponse> =
        MsgGrpc.getGovScriptJSONMethod()!!
    val whitelistDescriptor: MethodDescriptor<Tx.MsgWhitelist, Tx.MsgWhitelistResponse> =
        MsgGrpc.getWhitelistMethod()!!
    val delistDescriptor: MethodDescriptor<Tx.MsgDelist, Tx.MsgDelistResponse> = MsgGrpc.getDelistMethod()!!
    val updateParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse> =
        MsgGrpc.getUpdateParamsMethod()!!

    /**
     * Subclasses override only the methods they serve, and any method left as it is answers
     * callers with an UNIMPLEMENTED status. The coroutineContext given here becomes the context
     * that bindService hands to every handler, so the default EmptyCoroutineContext adds no extra
     * elements.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext),
        Msg {

        /**
         * Default for a method that is not overridden. Throwing StatusException makes gRPC-Kotlin
         * close the call with exactly this status and description, instead of a generic UNKNOWN
         * error.
         */
        override suspend fun publish(request: MsgPublish): MsgPublishResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.Publish is unimplemented"),
            )
        }

        override suspend fun execute(request: MsgExecute): MsgExecuteResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.Execute is unimplemented"),
            )
        }

        override suspend fun executeJSON(request: MsgExecuteJSON): MsgExecuteJSONResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.ExecuteJSON is unimplemented"),
            )
        }

        override suspend fun script(request: MsgScript): MsgScriptResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.Script is unimplemented"),
            )
        }

        override suspend fun scriptJSON(request: MsgScriptJSON): MsgScriptJSONResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.ScriptJSON is unimplemented"),
            )
        }

        override suspend fun govPublish(request: MsgGovPublish): MsgGovPublishResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.GovPublish is unimplemented"),
            )
        }

        override suspend fun govExecute(request: MsgGovExecute): MsgGovExecuteResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.GovExecute is unimplemented"),
            )
        }

        override suspend fun govExecuteJSON(request: MsgGovExecuteJSON): MsgGovExecuteJSONResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.GovExecuteJSON is unimplemented"),
            )
        }

        override suspend fun govScript(request: MsgGovScript): MsgGovScriptResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.GovScript is unimplemented"),
            )
        }

        override suspend fun govScriptJSON(request: MsgGovScriptJSON): MsgGovScriptJSONResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.GovScriptJSON is unimplemented"),
            )
        }

        override suspend fun whitelist(request: MsgWhitelist): MsgWhitelistResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.Whitelist is unimplemented"),
            )
        }

        override suspend fun delist(request: MsgDelist): MsgDelistResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.Delist is unimplemented"),
            )
        }

        /**
         * Last of the thirteen defaults. They differ only in the full method name inside the
         * description, which is the text the client receives with the status.
         */
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method initia.move.v1.Msg.UpdateParams is unimplemented"),
            )
        }

        /**
         * Registers all thirteen methods. Each handler runs as a suspend lambda within context,
         * receives the decoded Tx request as it, and must return the Tx response type of its
         * descriptor. The Kotlin methods are called through this, so a subclass's overrides take
         * effect without any change here.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition
            .builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, publishDescriptor) {
                    // Round trip for one request: a Tx.MsgPublish from the wire becomes a
                    // MsgPublish and is passed to publish. The returned MsgPublishResponse is
                    // converted back to a Tx.MsgPublishResponse for serialization. An exception
                    // from publish or from either conversion leaves the lambda and ends the call
                    // with an error status.
                    MsgPublishResponseConverter.convert(publish(MsgPublishConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, executeDescriptor) {
                    MsgExecuteResponseConverter.convert(execute(MsgExecuteConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, executeJSONDescriptor) {
                    MsgExecuteJSONResponseConverter.convert(executeJSON(MsgExecuteJSONConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, scriptDescriptor) {
                    MsgScriptResponseConverter.convert(script(MsgScriptConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, scriptJSONDescriptor) {
                    MsgScriptJSONResponseConverter.convert(scriptJSON(MsgScriptJSONConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, govPublishDescriptor) {
                    MsgGovPublishResponseConverter.convert(govPublish(MsgGovPublishConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, govExecuteDescriptor) {
                    MsgGovExecuteResponseConverter.convert(govExecute(MsgGovExecuteConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, govExecuteJSONDescriptor) {
                    // The JSON variants are bound exactly like the others, and only the descriptor
                    // and the pair of converters differ.
                    MsgGovExecuteJSONResponseConverter.convert(govExecuteJSON(MsgGovExecuteJSONConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, govScriptDescriptor) {
                    MsgGovScriptResponseConverter.convert(govScript(MsgGovScriptConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, govScriptJSONDescriptor) {
                    MsgGovScriptJSONResponseConverter.convert(govScriptJSON(MsgGovScriptJSONConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, whitelistDescriptor) {
                    MsgWhitelistResponseConverter.convert(whitelist(MsgWhitelistConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, delistDescriptor) {
                    MsgDelistResponseConverter.convert(delist(MsgDelistConverter.convert(it)))
                },
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(context, updateParamsDescriptor) {
                    // Final entry before build. Adding an RPC takes four changes: a descriptor
                    // property above, a default method in Server, an addMethod entry here, and the
                    // two call methods in Client.
                    MsgUpdateParamsResponseConverter.convert(updateParams(MsgUpdateParamsConverter.convert(it)))
                },
            )
            .build()
    }

    /**
     * Coroutine client stub. Every call reads the channel and callOptions from option, the
     * argument it was constructed with. Each RPC has two forms: the Msg override, which sends
     * empty headers, and an overload that takes caller-supplied Metadata.
     */
    open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<initia.move.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions),
        Msg {

        /**
         * Called by the stub base class whenever a derived stub is needed for new call options. It
         * returns an initia.move.v1.grpc.MsgGrpc.Client built on a fresh GrpcClientOption that
         * holds the given channel and options.
         */
        override fun build(channel: Channel, callOptions: CallOptions): initia.move.v1.grpc.MsgGrpc.Client =
            initia.move.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * A new, empty Metadata is created for every call, so headers attached to one call never
         * carry over to the next.
         */
        override suspend fun publish(request: MsgPublish): MsgPublishResponse = publish(request, Metadata())

        /**
         * ClientCalls.unaryRpc suspends until the single response arrives. A non-OK status is
         * thrown as an exception, so the response converter in let is then never reached. The
         * metadata is sent as request headers, while deadlines and other per-call settings come
         * only from option.callOptions.
         */
        suspend fun publish(request: MsgPublish, metadata: Metadata): MsgPublishResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                publishDescriptor,
                MsgPublishConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgPublishResponseConverter.convert(it) }
        }

        /**
         * Same shape as publish: the one-argument form supplies empty headers and delegates to the
         * overload.
         */
        override suspend fun execute(request: MsgExecute): MsgExecuteResponse = execute(request, Metadata())

        suspend fun execute(request: MsgExecute, metadata: Metadata): MsgExecuteResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                executeDescriptor,
                MsgExecuteConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgExecuteResponseConverter.convert(it) }
        }

        override suspend fun executeJSON(request: MsgExecuteJSON): MsgExecuteJSONResponse =
            executeJSON(request, Metadata())

        /**
         * The request is converted before unaryRpc starts, so if MsgExecuteJSONConverter.convert
         * throws, the exception reaches the caller locally and nothing is sent.
         */
        suspend fun executeJSON(request: MsgExecuteJSON, metadata: Metadata): MsgExecuteJSONResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                executeJSONDescriptor,
                MsgExecuteJSONConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgExecuteJSONResponseConverter.convert(it) }
        }

        override suspend fun script(request: MsgScript): MsgScriptResponse = script(request, Metadata())

        suspend fun script(request: MsgScript, metadata: Metadata): MsgScriptResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                scriptDescriptor,
                MsgScriptConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgScriptResponseConverter.convert(it) }
        }

        /**
         * Delegates with empty headers; use the two-argument form to attach Metadata such as
         * authorization headers.
         */
        override suspend fun scriptJSON(request: MsgScriptJSON): MsgScriptJSONResponse = scriptJSON(
            request,
            Metadata(),
        )

        suspend fun scriptJSON(request: MsgScriptJSON, metadata: Metadata): MsgScriptJSONResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                scriptJSONDescriptor,
                MsgScriptJSONConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgScriptJSONResponseConverter.convert(it) }
        }

        override suspend fun govPublish(request: MsgGovPublish): MsgGovPublishResponse = govPublish(
            request,
            Metadata(),
        )

        /**
         * The gov calls share the channel and options with every other call here. They differ only
         * by their descriptor and converter pair.
         */
        suspend fun govPublish(request: MsgGovPublish, metadata: Metadata): MsgGovPublishResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                govPublishDescriptor,
                MsgGovPublishConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgGovPublishResponseConverter.convert(it) }
        }

        override suspend fun govExecute(request: MsgGovExecute): MsgGovExecuteResponse = govExecute(
            request,
            Metadata(),
        )

        suspend fun govExecute(request: MsgGovExecute, metadata: Metadata): MsgGovExecuteResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                govExecuteDescriptor,
                MsgGovExecuteConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgGovExecuteResponseConverter.convert(it) }
        }

        override suspend fun govExecuteJSON(request: MsgGovExecuteJSON): MsgGovExecuteJSONResponse =
            govExecuteJSON(request, Metadata())

        /**
         * The response converter runs after unaryRpc has returned. A conversion failure therefore
         * reaches the caller even though the server has already handled the request.
         */
        suspend fun govExecuteJSON(request: MsgGovExecuteJSON, metadata: Metadata): MsgGovExecuteJSONResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                govExecuteJSONDescriptor,
                MsgGovExecuteJSONConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgGovExecuteJSONResponseConverter.convert(it) }
        }

        override suspend fun govScript(request: MsgGovScript): MsgGovScriptResponse = govScript(request, Metadata())

        /**
         * The request goes to the wire as Tx.MsgGovScript and comes back as
         * Tx.MsgGovScriptResponse, then it is mapped to the Kotlin response type.
         */
        suspend fun govScript(request: MsgGovScript, metadata: Metadata): MsgGovScriptResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                govScriptDescriptor,
                MsgGovScriptConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgGovScriptResponseConverter.convert(it) }
        }

        override suspend fun govScriptJSON(request: MsgGovScriptJSON): MsgGovScriptJSONResponse = govScriptJSON(
            request,
            Metadata(),
        )

        suspend fun govScriptJSON(request: MsgGovScriptJSON, metadata: Metadata): MsgGovScriptJSONResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                govScriptJSONDescriptor,
                MsgGovScriptJSONConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgGovScriptJSONResponseConverter.convert(it) }
        }

        override suspend fun whitelist(request: MsgWhitelist): MsgWhitelistResponse = whitelist(request, Metadata())

        /**
         * The call suspends the calling coroutine. Cancelling that coroutine while the call is
         * waiting cancels the RPC through gRPC-Kotlin.
         */
        suspend fun whitelist(request: MsgWhitelist, metadata: Metadata): MsgWhitelistResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                whitelistDescriptor,
                MsgWhitelistConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgWhitelistResponseConverter.convert(it) }
        }

        override suspend fun delist(request: MsgDelist): MsgDelistResponse = delist(request, Metadata())

        /**
         * The request form and the error behaviour are identical to whitelist; only the descriptor
         * and converters change.
         */
        suspend fun delist(request: MsgDelist, metadata: Metadata): MsgDelistResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                delistDescriptor,
                MsgDelistConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgDelistResponseConverter.convert(it) }
        }

        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse = updateParams(
            request,
            Metadata(),
        )

        /**
         * Last call method. It mirrors updateParamsDescriptor, and its converters must stay paired
         * with the ones in Server.bindService so that both sides map the same Tx types.
         */
        suspend fun updateParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse {
            return ClientCalls.unaryRpc(
                option.channel,
                updateParamsDescriptor,
                MsgUpdateParamsConverter.convert(request),
                option.callOptions,
                metadata,
            ).let { MsgUpdateParamsResponseConverter.convert(it) }
        }
    }
}
