/*
 * Singleton converter that the response serializer passes to protobuf encoders and decoders.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object RedelegationEntryResponseConverter : RedelegationEntryResponseJvmConverter(), ProtobufConverter<RedelegationEntryResponse>
