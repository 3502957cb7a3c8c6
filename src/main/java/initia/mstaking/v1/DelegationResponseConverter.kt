/*
 * Singleton pairing the JVM field mapping with the ProtobufConverter contract.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegationResponseConverter : DelegationResponseJvmConverter(), ProtobufConverter<DelegationResponse>
