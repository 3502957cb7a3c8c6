/*
 * Maps UpgradePolicyProto to and from the generated Java message Types.UpgradePolicyProto. It also
 * exposes that message's descriptor, parser and default instance for the converter framework.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UpgradePolicyProtoJvmConverter :
    ProtobufTypeMapper<UpgradePolicyProto, Types.UpgradePolicyProto> {

    val descriptor: Descriptors.Descriptor =
        Types.UpgradePolicyProto.getDescriptor()

    val parser: Parser<Types.UpgradePolicyProto> =
        Types.UpgradePolicyProto.parser()

    override val default: Types.UpgradePolicyProto =
        Types.UpgradePolicyProto.getDefaultInstance()

    override fun convert(obj: Types.UpgradePolicyProto): UpgradePolicyProto =
        UpgradePolicyProto(
            policy = UpgradePolicy.forNumber(obj.policy.number)
        )

    override fun convert(obj: UpgradePolicyProto): Types.UpgradePolicyProto =
        Types.UpgradePolicyProto
            .newBuilder().apply {
                setPolicy(Types.UpgradePolicy.forNumber(obj.policy.number))
            }.build()

}
