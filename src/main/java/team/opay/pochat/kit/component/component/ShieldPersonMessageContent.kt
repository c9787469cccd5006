/*
 * Carries the block type and an id that defaults to 0. layoutDirection defers to the interface,
 * and notice always returns the same fixed text.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class ShieldPersonMessageContent(
  val type: Int,
  var id: Long = 0
) : MessageItemContent {
  override fun layoutDirection(direction: Int) {
    super.layoutDirection(direction)
  }

  override fun notice(): String {
    return "You have blocked this person. Click here to unblock"
  }
}
