/*
 * Maps DecPool to and from the generated Java message Distribution.DecPool. Each DecCoin element
 * is converted through DecCoinConverter in both directions, and list order is kept.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DecPoolJvmConverter: ProtobufTypeMapper<DecPool, Distribution.DecPool> {

    val descriptor: Descriptors.Descriptor = Distribution.DecPool.getDescriptor()
    val parser: Parser<Distribution.DecPool> = Distribution.DecPool.parser()
    override val default: Distribution.DecPool = Distribution.DecPool.getDefaultInstance()

    override fun convert(obj: Distribution.DecPool): DecPool {
        return DecPool(
            obj.denom,
            obj.decCoinsList.map { DecCoinConverter.convert(it) }
        )
    }

    override fun convert(obj: DecPool): Distribution.DecPool {
        return Distribution.DecPool.newBuilder().apply {
            denom = obj.denom
            // addAllDecCoins appends to the repeated field, which is correct here because the
            // builder is fresh; an empty list leaves the field empty.
            addAllDecCoins(obj.decCoins.map { DecCoinConverter.convert(it) })
        }.build()
    }
}
