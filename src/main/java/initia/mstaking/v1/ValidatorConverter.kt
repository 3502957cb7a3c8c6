/*
 * Exposes the validator mapping as a singleton wherever a ProtobufConverter of Validator is
 * expected.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorConverter : ValidatorJvmConverter(), ProtobufConverter<Validator>
