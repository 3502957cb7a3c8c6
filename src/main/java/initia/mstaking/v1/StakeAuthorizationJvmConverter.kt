/*
 * Maps the staking authorization grant between Kotlin and Authz.StakeAuthorization. Max token
 * coins go through CoinConverter, the authorization type crosses by its enum number, and the
 * validators oneof becomes AllowList or DenyList. The nested ValidatorsJvmConverter converts the
 * address list itself and is reached through StakeAuthorizationConverter.ValidatorsConverter. The
 * protobuf oneof and the Kotlin validators property each hold one list at a time, and the two
 * convert methods keep which one.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class StakeAuthorizationJvmConverter : ProtobufTypeMapper<StakeAuthorization, Authz.StakeAuthorization> {

    val descriptor: Descriptors.Descriptor = Authz.StakeAuthorization.getDescriptor()

    val parser: Parser<Authz.StakeAuthorization> = Authz.StakeAuthorization.parser()

    override val default: Authz.StakeAuthorization = Authz.StakeAuthorization.getDefaultInstance()

    /**
     * An unset validators oneof reads as an empty allow list, the Kotlin default.
     */
    override fun convert(obj: Authz.StakeAuthorization): StakeAuthorization {
        // If the wire holds an authorization type number the Java enum does not know,
        // obj.authorizationType is UNRECOGNIZED and reading its number throws
        // IllegalArgumentException.
        return StakeAuthorization(
            maxTokens = obj.maxTokensList.map { CoinConverter.convert(it) },
            authorizationType = AuthorizationType.forNumber(obj.authorizationType.number),
            validators = when (obj.validatorsCase) {
                // Only DENY_LIST picks the deny branch; ALLOW_LIST and VALIDATORS_NOT_SET both
                // fall to else.
                Authz.StakeAuthorization.ValidatorsCase.DENY_LIST ->
                    StakeAuthorization.ValidatorsOneOf.DenyList(StakeAuthorizationConverter.ValidatorsConverter.convert(obj.denyList))
                else ->
                    StakeAuthorization.ValidatorsOneOf.AllowList(StakeAuthorizationConverter.ValidatorsConverter.convert(obj.allowList))
            }
        )
    }

    override fun convert(obj: StakeAuthorization): Authz.StakeAuthorization {
        val builder = Authz.StakeAuthorization.newBuilder()
            .addAllMaxTokens(obj.maxTokens.map { CoinConverter.convert(it) })
            .setAuthorizationType(Authz.AuthorizationType.forNumber(obj.authorizationType.number))
        // Exactly one setter runs for AllowList or DenyList, so the built validatorsCase matches
        // the Kotlin subtype and converting back gives the same choice.
        when (val validators = obj.validators) {
            is StakeAuthorization.ValidatorsOneOf.AllowList ->
                builder.setAllowList(StakeAuthorizationConverter.ValidatorsConverter.convert(validators.value))
            is StakeAuthorization.ValidatorsOneOf.DenyList ->
                builder.setDenyList(StakeAuthorizationConverter.ValidatorsConverter.convert(validators.value))
        }
        return builder.build()
    }

    open class ValidatorsJvmConverter : ProtobufTypeMapper<StakeAuthorization.Validators, Authz.StakeAuthorization.Validators> {

        val descriptor: Descriptors.Descriptor = Authz.StakeAuthorization.Validators.getDescriptor()

        val parser: Parser<Authz.StakeAuthorization.Validators> = Authz.StakeAuthorization.Validators.parser()

        override val default: Authz.StakeAuthorization.Validators = Authz.StakeAuthorization.Validators.getDefaultInstance()

        override fun convert(obj: Authz.StakeAuthorization.Validators): StakeAuthorization.Validators {
            // map { it } copies protobuf's read-only address list into a new Kotlin list, with the
            // same strings in the same order and no check of their format.
            return StakeAuthorization.Validators(
                address = obj.addressList.map { it }
            )
        }

        override fun convert(obj: StakeAuthorization.Validators): Authz.StakeAuthorization.Validators {
            return Authz.StakeAuthorization.Validators.newBuilder()
                .addAllAddress(obj.address.map { it })
                .build()
        }
    }

}
