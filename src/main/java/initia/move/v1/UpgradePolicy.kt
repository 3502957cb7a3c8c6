/*
 * Defines the upgrade policy values with their protobuf wire numbers, and looks a value up from
 * its number.
 */
package initia.move.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/initia.move.v1.UpgradePolicy")
public enum class UpgradePolicy(
  public val number: Int,
) {
  @ProtobufIndex(index = 0) UNSPECIFIED(0),
  @ProtobufIndex(index = 1) COMPATIBLE(1),
  @ProtobufIndex(index = 2) IMMUTABLE(2),
  ;

  public companion object {
    /**
     * Scans the values in order; an unknown number such as 3 makes first throw
     * NoSuchElementException.
     */
    public fun forNumber(number: Int): UpgradePolicy = values().first { it.number == number }
  }
}
