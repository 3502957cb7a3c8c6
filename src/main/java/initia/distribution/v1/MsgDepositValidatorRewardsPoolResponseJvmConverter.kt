/*
 * Converts between the field-less MsgDepositValidatorRewardsPoolResponse and its protobuf-java Tx
 * counterpart.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDepositValidatorRewardsPoolResponseJvmConverter: ProtobufTypeMapper<MsgDepositValidatorRewardsPoolResponse, Tx.MsgDepositValidatorRewardsPoolResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgDepositValidatorRewardsPoolResponse.getDescriptor()
    val parser: Parser<Tx.MsgDepositValidatorRewardsPoolResponse> = Tx.MsgDepositValidatorRewardsPoolResponse.parser()
    override val default: Tx.MsgDepositValidatorRewardsPoolResponse = Tx.MsgDepositValidatorRewardsPoolResponse.getDefaultInstance()

    /**
     * The incoming message is ignored because there are no fields to copy, and each call allocates
     * a fresh Kotlin instance.
     */
    override fun convert(obj: Tx.MsgDepositValidatorRewardsPoolResponse): MsgDepositValidatorRewardsPoolResponse {
        return MsgDepositValidatorRewardsPoolResponse()
    }

    /**
     * Builds from an empty builder, so the result equals the default instance whatever obj is.
     */
    override fun convert(obj: MsgDepositValidatorRewardsPoolResponse): Tx.MsgDepositValidatorRewardsPoolResponse {
        return Tx.MsgDepositValidatorRewardsPoolResponse.newBuilder().build()
    }
}
