/*
 * Lists validator bond states with their protobuf enum numbers and finds a state by its number.
 */
package initia.mstaking.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

/**
 * BondStatus is the status of a validator.
 */
@Serializable
@SerialName("/initia.mstaking.v1.BondStatus")
public enum class BondStatus(
  public val number: Int,
) {
  @ProtobufIndex(index = 0) BOND_STATUS_UNSPECIFIED(0),
  @ProtobufIndex(index = 1) BOND_STATUS_UNBONDED(1),
  @ProtobufIndex(index = 2) BOND_STATUS_UNBONDING(2),
  @ProtobufIndex(index = 3) BOND_STATUS_BONDED(3),
  ;

  public companion object {
    /**
     * forNumber(3) returns BOND_STATUS_BONDED; an unmatched number such as 5 makes first throw
     * NoSuchElementException.
     */
    public fun forNumber(number: Int): BondStatus = values().first { it.number == number }
  }
}
