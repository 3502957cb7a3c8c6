/*
 * Maps DelegatorStartingInfoRecord to and from Genesis.DelegatorStartingInfoRecord. It copies both
 * addresses and hands the nested startingInfo to DelegatorStartingInfoConverter.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegatorStartingInfoRecordJvmConverter: ProtobufTypeMapper<DelegatorStartingInfoRecord, Genesis.DelegatorStartingInfoRecord> {

    val descriptor: Descriptors.Descriptor = Genesis.DelegatorStartingInfoRecord.getDescriptor()
    val parser: Parser<Genesis.DelegatorStartingInfoRecord> = Genesis.DelegatorStartingInfoRecord.parser()
    override val default: Genesis.DelegatorStartingInfoRecord = Genesis.DelegatorStartingInfoRecord.getDefaultInstance()

    /**
     * protobuf-java returns the default instance for an unset startingInfo, so the nested
     * converter always receives a message and never null.
     */
    override fun convert(obj: Genesis.DelegatorStartingInfoRecord): DelegatorStartingInfoRecord {
        return DelegatorStartingInfoRecord(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress,
            startingInfo = DelegatorStartingInfoConverter.convert(obj.startingInfo)
        )
    }

    /**
     * Setting startingInfo on the builder marks the field present, even when the converted value
     * equals the default.
     */
    override fun convert(obj: DelegatorStartingInfoRecord): Genesis.DelegatorStartingInfoRecord {
        return Genesis.DelegatorStartingInfoRecord.newBuilder().apply {
            delegatorAddress = obj.delegatorAddress
            validatorAddress = obj.validatorAddress
            startingInfo = DelegatorStartingInfoConverter.convert(obj.startingInfo)
        }.build()
    }
}
