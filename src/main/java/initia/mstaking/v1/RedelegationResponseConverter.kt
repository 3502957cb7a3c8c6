/*
 * Shared singleton adding ProtobufConverter to RedelegationResponseJvmConverter, used by
 * RedelegationResponse's serializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object RedelegationResponseConverter : RedelegationResponseJvmConverter(), ProtobufConverter<RedelegationResponse>
