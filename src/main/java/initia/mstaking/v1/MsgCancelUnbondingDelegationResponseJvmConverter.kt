/*
 * Maps the cancel-unbonding response between its Kotlin class and
 * Tx.MsgCancelUnbondingDelegationResponse in both directions. Neither convert reads anything from
 * its argument. The descriptor, parser and default instance are looked up once, when the converter
 * is created.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCancelUnbondingDelegationResponseJvmConverter : ProtobufTypeMapper<MsgCancelUnbondingDelegationResponse, Tx.MsgCancelUnbondingDelegationResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgCancelUnbondingDelegationResponse.getDescriptor()

    val parser: Parser<Tx.MsgCancelUnbondingDelegationResponse> = Tx.MsgCancelUnbondingDelegationResponse.parser()

    override val default: Tx.MsgCancelUnbondingDelegationResponse = Tx.MsgCancelUnbondingDelegationResponse.getDefaultInstance()

    /**
     * Builds the Kotlin object with no arguments, so whatever obj holds is dropped.
     */
    override fun convert(obj: Tx.MsgCancelUnbondingDelegationResponse): MsgCancelUnbondingDelegationResponse {
        return MsgCancelUnbondingDelegationResponse()
    }

    /**
     * An untouched builder yields a message holding only protobuf defaults, whatever obj contains.
     */
    override fun convert(obj: MsgCancelUnbondingDelegationResponse): Tx.MsgCancelUnbondingDelegationResponse {
        return Tx.MsgCancelUnbondingDelegationResponse.newBuilder()
            .build()
    }

}
