/*
 * This is the single shared converter that the message's serializer hands to protobuf encoders and
 * decoders.
 */
package ibc.applications.perm.v1

object QueryChannelStatesResponseConverter: QueryChannelStatesResponseJvmConverter(), kr.jadekim.protobuf.converter.ProtobufConverter<QueryChannelStatesResponse>
