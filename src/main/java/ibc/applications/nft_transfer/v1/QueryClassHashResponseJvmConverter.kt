/*
 * Maps QueryClassHashResponse to and from the QueryOuterClass protobuf message by copying the hash
 * field in each direction. It also exposes that message's descriptor, parser and default instance
 * for the converter machinery.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClassHashResponseJvmConverter: ProtobufTypeMapper<QueryClassHashResponse, QueryOuterClass.QueryClassHashResponse> {
  val descriptor = QueryOuterClass.QueryClassHashResponse.getDescriptor()

  val parser = QueryOuterClass.QueryClassHashResponse.parser()

  override val default = QueryOuterClass.QueryClassHashResponse.getDefaultInstance()

  /**
   * Builds the Kotlin value from the protobuf message's hash.
   */
  override fun convert(obj: QueryOuterClass.QueryClassHashResponse) = obj.run {
    QueryClassHashResponse(
      hash = obj.hash)
  }

  /**
   * Copies hash into a fresh builder, then builds the message.
   */
  override fun convert(obj: QueryClassHashResponse): QueryOuterClass.QueryClassHashResponse {
    return QueryOuterClass.QueryClassHashResponse.newBuilder().run {
      hash = obj.hash

      build()
    }
  }
}
