/*
 * Supplies the converter object that UnbondingDelegationEntry.KotlinxSerializer passes to protobuf
 * converter encoders and decoders.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object UnbondingDelegationEntryConverter : UnbondingDelegationEntryJvmConverter(),
    ProtobufConverter<UnbondingDelegationEntry>
