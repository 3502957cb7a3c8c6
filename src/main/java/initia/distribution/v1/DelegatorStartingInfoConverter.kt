/*
 * Singleton that joins the JVM field mapping with the ProtobufConverter interface.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object DelegatorStartingInfoConverter : DelegatorStartingInfoJvmConverter(),
    ProtobufConverter<DelegatorStartingInfo>
