package initia.reward.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * QueryParamsResponse is response type for the Query/Params RPC method.
 */
object QueryParamsResponseConverter :
	QueryParamsResponseJvmConverter(),
	ProtobufConverter<QueryParamsResponse>
