/*
 * Maps between the Kotlin TallyResult and the generated Java message Gov.TallyResult in both
 * directions. It copies the two power strings as they are, converts tallyHeight with asKotlinType
 * and asJavaType, and delegates the nested tally to cosmos.gov.v1.TallyResultConverter. The class
 * is open so that TallyResultConverter can extend it.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class TallyResultJvmConverter: ProtobufTypeMapper<TallyResult, Gov.TallyResult> {

    /**
     * The descriptor, parser and default instance all come from the generated message class, and
     * each converter instance holds one of each.
     */
    val descriptor: Descriptors.Descriptor = Gov.TallyResult.getDescriptor()
    val parser: Parser<Gov.TallyResult> = Gov.TallyResult.parser()
    override val default: Gov.TallyResult = Gov.TallyResult.getDefaultInstance()

    override fun convert(obj: Gov.TallyResult): TallyResult {
        return TallyResult(
            tallyHeight = obj.tallyHeight.asKotlinType,
            totalStakingPower = obj.totalStakingPower,
            totalVestingPower = obj.totalVestingPower,
            v1TallyResult = cosmos.gov.v1.TallyResultConverter.convert(obj.v1TallyResult),
        )
    }

    override fun convert(obj: TallyResult): Gov.TallyResult {
        return Gov.TallyResult.newBuilder()
            .setTallyHeight(obj.tallyHeight.asJavaType)
            .setTotalStakingPower(obj.totalStakingPower)
            .setTotalVestingPower(obj.totalVestingPower)
            .setV1TallyResult(cosmos.gov.v1.TallyResultConverter.convert(obj.v1TallyResult))
            .build()
    }
}
