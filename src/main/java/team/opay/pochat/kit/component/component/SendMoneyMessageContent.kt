/*
 * Holds the parsed fields of a send-money message. direction is mutable so that layoutDirection
 * can set it, and notice chooses its summary text from it.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class SendMoneyMessageContent(
  val money: Int,
  val type: String,
  val orderNo: String,
  val state: String,
  val bankName: String? = null,
  val bankAccount: String,
  var direction: Int,
  val sendMoneyDesc: String
) : MessageItemContent {

  override fun layoutDirection(direction: Int) {
    this.direction = direction
  }

  override fun notice(): String {
    return when (direction) {
      0 -> "[Send money]You have sent money to your friend."
      // Any direction other than 0 or 1 gives the fixed "tips" text.
      1 -> "[Send money]Your friend has sent money to you."
      else -> "tips"
    }
  }

}
