/*
 * Singleton converter that KotlinxSerializer passes to protobuf converter encoders and decoders.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object RedelegationEntryConverter : RedelegationEntryJvmConverter(), ProtobufConverter<RedelegationEntry>
