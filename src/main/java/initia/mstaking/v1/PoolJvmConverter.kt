/*
 * Converts a staking pool between Pool and Staking.Pool. The pool has three lists. The not-bonded
 * and bonded token lists go element by element through CoinConverter, and the voting power weights
 * go through DecCoinConverter. The lists are handled independently, and each keeps its order and
 * length.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PoolJvmConverter : ProtobufTypeMapper<Pool, Staking.Pool> {

    val descriptor: Descriptors.Descriptor = Staking.Pool.getDescriptor()

    val parser: Parser<Staking.Pool> = Staking.Pool.parser()

    override val default: Staking.Pool = Staking.Pool.getDefaultInstance()

    /**
     * Example: two bonded coins and one weight yield bondedTokens of size two and
     * votingPowerWeights of size one. Empty lists stay empty.
     */
    override fun convert(obj: Staking.Pool): Pool {
        return Pool(
            notBondedTokens = obj.notBondedTokensList.map { CoinConverter.convert(it) },
            bondedTokens = obj.bondedTokensList.map { CoinConverter.convert(it) },
            votingPowerWeights = obj.votingPowerWeightsList.map { DecCoinConverter.convert(it) }
        )
    }

    /**
     * Each addAll call starts from an empty builder, so every repeated field holds exactly the
     * converted Kotlin list.
     */
    override fun convert(obj: Pool): Staking.Pool {
        return Staking.Pool.newBuilder()
            .addAllNotBondedTokens(obj.notBondedTokens.map { CoinConverter.convert(it) })
            .addAllBondedTokens(obj.bondedTokens.map { CoinConverter.convert(it) })
            .addAllVotingPowerWeights(obj.votingPowerWeights.map { DecCoinConverter.convert(it) })
            .build()
    }

}
