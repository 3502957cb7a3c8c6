/*
 * Converts the whole genesis state between the Kotlin GenesisState and the protobuf-java
 * Genesis.GenesisState by handing each part to its own converter. params goes to ParamsConverter,
 * and each repeated list is mapped one element at a time by the converter for its element type.
 * The two convert methods mirror each other field for field, so adding a field to the message
 * means changing both methods.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Reading obj.params when params is unset returns protobuf's default instance, so
     * ParamsConverter always gets a message rather than null. Each list keeps its order, so with
     * three validators validators[0] on one side matches validatorsList[0] on the other.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            params = ParamsConverter.convert(obj.params),
            lastValidatorPowers = obj.lastValidatorPowersList.map { LastValidatorPowerConverter.convert(it) },
            validators = obj.validatorsList.map { ValidatorConverter.convert(it) },
            delegations = obj.delegationsList.map { DelegationConverter.convert(it) },
            unbondingDelegations = obj.unbondingDelegationsList.map { UnbondingDelegationConverter.convert(it) },
            redelegations = obj.redelegationsList.map { RedelegationConverter.convert(it) },
            exported = obj.exported,
            nextUnbondingId = obj.nextUnbondingId.asKotlinType
        )
    }

    /**
     * asJavaType undoes the asKotlinType step used on the way in. nextUnbondingId is the only
     * field that needs such a conversion, while exported and the lists are copied or mapped
     * directly.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .addAllLastValidatorPowers(obj.lastValidatorPowers.map { LastValidatorPowerConverter.convert(it) })
            .addAllValidators(obj.validators.map { ValidatorConverter.convert(it) })
            .addAllDelegations(obj.delegations.map { DelegationConverter.convert(it) })
            .addAllUnbondingDelegations(obj.unbondingDelegations.map { UnbondingDelegationConverter.convert(it) })
            .addAllRedelegations(obj.redelegations.map { RedelegationConverter.convert(it) })
            .setExported(obj.exported)
            .setNextUnbondingId(obj.nextUnbondingId.asJavaType)
            .build()
    }

}
