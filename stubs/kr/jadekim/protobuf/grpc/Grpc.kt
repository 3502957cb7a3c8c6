// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the gRPC client
// option and service factory, written from their callers.
package kr.jadekim.protobuf.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import kr.jadekim.protobuf.type.ProtobufService

/** The channel and call options that a gRPC client calls through. */
class GrpcClientOption(
    val channel: Channel,
    val callOptions: CallOptions = CallOptions.DEFAULT,
)

/** Creates the gRPC client of service [S]. */
interface GrpcServiceFactory<S : ProtobufService, C : S> {
    fun createClient(option: GrpcClientOption): C
}
