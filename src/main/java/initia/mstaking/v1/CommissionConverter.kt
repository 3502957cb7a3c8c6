/*
 * Shared CommissionConverter instance pairing CommissionJvmConverter's mapping with the
 * ProtobufConverter interface.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CommissionConverter : CommissionJvmConverter(), ProtobufConverter<Commission>
