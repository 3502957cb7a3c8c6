// Stand-in for the Kotlin types of cosmos/base/v1beta1/coin.proto (another module of the
// generator); each converts every field of its protobuf-java message.
package cosmos.base.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class Coin(
    val denom: String = "",
    val amount: String = "",
) : ProtobufMessage {
    /**
     * This stub uses only the plugin serializer. It has no ProtobufConverterEncoder branch and no
     * type-URL SerialName, unlike generated messages such as Module.
     */
    object KotlinxSerializer : KSerializer<Coin> by serializer()
}

object CoinConverter : ProtobufTypeMapper<Coin, CoinOuterClass.Coin> {
    override val default: CoinOuterClass.Coin = CoinOuterClass.Coin.getDefaultInstance()

    override fun convert(obj: CoinOuterClass.Coin): Coin = Coin(obj.denom, obj.amount)

    override fun convert(obj: Coin): CoinOuterClass.Coin =
        CoinOuterClass.Coin.newBuilder().setDenom(obj.denom).setAmount(obj.amount).build()
}

@Serializable
data class DecCoin(
    val denom: String = "",
    val amount: String = "",
) : ProtobufMessage {
    /**
     * As with Coin, this serializer has no converter branch for protobuf encoders.
     */
    object KotlinxSerializer : KSerializer<DecCoin> by serializer()
}

object DecCoinConverter : ProtobufTypeMapper<DecCoin, CoinOuterClass.DecCoin> {
    override val default: CoinOuterClass.DecCoin = CoinOuterClass.DecCoin.getDefaultInstance()

    override fun convert(obj: CoinOuterClass.DecCoin): DecCoin = DecCoin(obj.denom, obj.amount)

    override fun convert(obj: DecCoin): CoinOuterClass.DecCoin =
        CoinOuterClass.DecCoin.newBuilder().setDenom(obj.denom).setAmount(obj.amount).build()
}
