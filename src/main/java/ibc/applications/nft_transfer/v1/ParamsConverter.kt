/*
 * Joins ParamsJvmConverter with ProtobufConverter<Params> into one shared object, which Params'
 * serializer uses.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
