/*
 * Message content for the invite row, holding an amount and an invite state from 1 to 4.
 * `notice()` maps the state to a string resource read through the app context from ConfigStorage.
 * Any state outside 1 to 4 falls back to the literal "Invite". InviteMessageComponent switches on
 * the same state constants to pick its row text.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pay.envconfigapi.ConfigStorage

class InviteMessageContent(var money: Int, var inviteState: Int) : MessageItemContent {

    companion object {

        const val MESSAGE_INVITE_MSG = ""
        const val MESSAGE_INVITE_AMOUNT = ""

        /**
         * The same four values drive both `notice()` here and the row layout in
         * InviteMessageComponent, so adding a state means handling it in both places.
         */
        const val MESSAGE_INVITE_STATE_FIRST = 1
        const val MESSAGE_INVITE_STATE_NON_OPAY_USER = 2
        const val MESSAGE_INVITE_STATE_OPAY_FRIEND = 3
        const val MESSAGE_INVITE_STATE_NON_OPAY_USER_INVITE = 4
    }

    override fun layoutDirection(i: Int) {
        super.layoutDirection(i)
    }

    override fun notice(): String {


        // States 1 and 2 resolve to the same string, so the text alone cannot tell those two
        // states apart.
        return when (inviteState) {
            MESSAGE_INVITE_STATE_OPAY_FRIEND -> {
                ConfigStorage.get().getContext().resources.getString(R.string.p_ochat_invite_success)
            }
            MESSAGE_INVITE_STATE_NON_OPAY_USER -> {
                ConfigStorage.get().getContext().resources.getString(R.string.p_ochat_invite_first)
            }
            MESSAGE_INVITE_STATE_FIRST -> {
                ConfigStorage.get().getContext().resources.getString(R.string.p_ochat_invite_first)
            }

            MESSAGE_INVITE_STATE_NON_OPAY_USER_INVITE -> {
                ConfigStorage.get().getContext().resources.getString(R.string.p_ochat_invite_fail)
            }
            else -> {
                "Invite"
            }

        }


    }


}
