/*
 * Holds the data of an official invite message: a numeric type, HTML content text, and optional
 * image, link and action strings that OfficialInviteMessageComponent reads.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class OfficialInviteMessageContent(
    val type: Int,
    val content: String,
    val invitedPhone: String,
    val name: String,
    val imageUrl: String? = null,
    val linkServiceUrl : String? = null,
    val linkRulesUrl: String? = null,
    val action: String? = null,
) : MessageItemContent {

    companion object {

        const val INVITER = 1
        const val BE_INVITED = 2
        const val WELCOME = 3


        /**
         * These are const values, so the list can name them before their declarations below.
         */
        val EVENT_MESSAGE_LIST = listOf(
            TYPE_BE_INVITED_REGISTERED,
            TYPE_BE_INVITED_KYC_UPGRADED,
            TYPE_BE_INVITED_ADDED_MONEY,
            TYPE_BE_INVITED_SENT_MONEY
        )

        const val TYPE_TEXT = 4

        const val TYPE_BE_INVITED_REGISTERED = 5
        const val TYPE_BE_INVITED_KYC_UPGRADED = 6
        const val TYPE_BE_INVITED_ADDED_MONEY = 7
        const val TYPE_BE_INVITED_SENT_MONEY = 8

        /**
         * Types 9 to 11 are the ones for which the component shows the service and rules links.
         */
        const val TYPE_KYC_UPGRADED_MEET_RISK = 9
        const val TYPE_ADDED_MONEY_MEET_RISK = 10
        const val TYPE_SENT_MONEY_MEET_RISK = 11

        const val TYPE_BE_INVITED_REGISTERED_TO_INVITER = 12
        const val TYPE_BE_INVITED_KYC_UPGRADED_TO_INVITER = 13
        const val TYPE_BE_INVITED_ADDED_MONEY_TO_INVITER = 14
        const val BE_INVITED_SENT_MONEY_TO_INVITER = 15

        /**
         * True only for types 5 to 8, the members of EVENT_MESSAGE_LIST.
         */
        fun isEventMessage(type: Int): Boolean {
            return EVENT_MESSAGE_LIST.contains(type)
        }
    }


    /**
     * Returns the raw content, which the component treats as HTML.
     */
    override fun notice(): String {
        return content
    }
}
