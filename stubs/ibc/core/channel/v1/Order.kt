// Stand-in for the Kotlin type of the Order enum in ibc/core/channel/v1/channel.proto (another
// module of the generator).
package ibc.core.channel.v1

import kotlinx.serialization.Serializable

@Serializable
enum class Order(val number: Int) {
    ORDER_NONE_UNSPECIFIED(0),
    ORDER_UNORDERED(1),
    ORDER_ORDERED(2),
    ;

    companion object {
        fun forNumber(number: Int): Order = values().first { it.number == number }
    }
}
