/*
 * Lists the staking authorization kinds, each paired with its protobuf enum number, and looks up
 * entries by that number.
 */
package initia.mstaking.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

/**
 * AuthorizationType defines the type of staking module authorization type.
 */
@Serializable
@SerialName("/initia.mstaking.v1.AuthorizationType")
public enum class AuthorizationType(
  public val number: Int,
) {
  @ProtobufIndex(index = 0) AUTHORIZATION_TYPE_UNSPECIFIED(0),
  @ProtobufIndex(index = 1) AUTHORIZATION_TYPE_DELEGATE(1),
  @ProtobufIndex(index = 2) AUTHORIZATION_TYPE_UNDELEGATE(2),
  @ProtobufIndex(index = 3) AUTHORIZATION_TYPE_REDELEGATE(3),
  @ProtobufIndex(index = 4) AUTHORIZATION_TYPE_CANCEL_UNBONDING_DELEGATION(4),
  ;

  public companion object {
    /**
     * Scans values() linearly: forNumber(2) gives AUTHORIZATION_TYPE_UNDELEGATE, while a number
     * with no entry, such as 9, throws NoSuchElementException.
     */
    public fun forNumber(number: Int): AuthorizationType = values().first { it.number == number }
  }
}
