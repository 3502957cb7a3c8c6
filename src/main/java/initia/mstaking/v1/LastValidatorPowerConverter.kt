/*
 * A single shared instance of the LastValidatorPower mapping, for use as a ProtobufConverter.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object LastValidatorPowerConverter : LastValidatorPowerJvmConverter(), ProtobufConverter<LastValidatorPower>
