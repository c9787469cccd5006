/*
 * Holds the data of a money request message and builds its preview text from the side it is shown
 * on and its payment state.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class RequestMoneyMessageContent(
        val money: Int,
        var state: Int,
        val requestMessageId: String,
        var direction: Int,
        val orderNo: String
) : MessageItemContent {

    /**
     * Text is chosen by direction first (0 for the user's own request, 1 for the friend's), then
     * by state. For example, direction 1 with state 2 gives the friend rejected text. Any unknown
     * direction or state falls back to the bare "[Request money]" prefix.
     */
    override fun notice(): String {
        when (direction) {
            0 -> {
                when (state) {
                    RequestMoneyMessageComponent.REQUEST_MONEY_STATE_DEFAULT -> return "[Request money]You have sent a money request to your friend."
                    RequestMoneyMessageComponent.REQUEST_MONEY_STATE_PAID -> return "[Request money]You have paid the money request."
                    RequestMoneyMessageComponent.REQUEST_MONEY_STATE_REFUSE -> return "[Request money]You have rejected the money request."
                }
                return "[Request money]"
            }
            1 -> {
                when (state) {
                    RequestMoneyMessageComponent.REQUEST_MONEY_STATE_DEFAULT -> return "[Request money]Your friend has sent you a money request."
                    RequestMoneyMessageComponent.REQUEST_MONEY_STATE_PAID -> return "[Request money]Your friend paid the money request."
                    RequestMoneyMessageComponent.REQUEST_MONEY_STATE_REFUSE -> return "[Request money]Your friend rejected the money request."
                }
                return "[Request money]"
            }
        }
        return "[Request money]"
    }

    /**
     * Stores the side so that later notice calls use the matching wording.
     */
    override fun layoutDirection(direction: Int) {
        this.direction = direction
    }
}
