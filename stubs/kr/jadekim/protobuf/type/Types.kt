// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the marker types
// of messages and services, written from their callers.
package kr.jadekim.protobuf.type

/** A Kotlin protobuf message. */
interface ProtobufMessage

/** A protobuf service, implemented by its gRPC and REST-gateway clients and servers. */
interface ProtobufService
