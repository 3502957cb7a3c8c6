/*
 * Converts between the Kotlin Pool and the generated protobuf Distribution.Pool. Denom is copied
 * directly, and each coin is mapped through CoinConverter in list order. It also exposes the
 * message descriptor, parser and default instance.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Maps between [Pool] and the protobuf message `initia.distribution.v1.Pool`
 */
public open class PoolJvmConverter : ProtobufTypeMapper<Pool, Distribution.Pool> {
  public val descriptor: Descriptors.Descriptor = Distribution.Pool.getDescriptor()

  public val parser: Parser<Distribution.Pool> = Distribution.Pool.parser()

  override val default: Distribution.Pool = Distribution.Pool.getDefaultInstance()

  override fun convert(obj: Distribution.Pool): Pool {
    val denom = obj.denom
    val coins = obj.coinsList.map { CoinConverter.convert(it) }
    return Pool(
      denom,
      coins
    )
  }

  override fun convert(obj: Pool): Distribution.Pool {
    val builder = Distribution.Pool.newBuilder()
    builder.denom = obj.denom
    // Coins are converted one by one, so their order is kept; an empty list adds nothing and
    // leaves the repeated field empty.
    builder.addAllCoins(obj.coins.map { CoinConverter.convert(it) })
    return builder.build()
  }
}
