/*
 * Singleton that DelegatorStartingInfoRecord.KotlinxSerializer uses on the protobuf converter
 * path.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegatorStartingInfoRecordConverter : DelegatorStartingInfoRecordJvmConverter(), ProtobufConverter<DelegatorStartingInfoRecord>
