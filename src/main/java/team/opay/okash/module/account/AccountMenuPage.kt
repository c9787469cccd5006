/*
 * Defines the account menu pages as serializable constants and lets callers check whether a string
 * names one of them.
 */
package team.opay.okash.module.account

import java.io.Serializable
import java.util.Locale

enum class AccountMenuPage : Serializable {
    INFO1,
    INFO2,
    INFO3,
    CARD,
    BANK,
    LOAN_HISTORY,//我的借贷
    INVITE,
    COUPONS,
    MESSAGE,
    HELP,
    ABOUT,
    OTHER_INFO,
    OFFLINE,
    TERM_AND_CONDITION,
    CONTACT_US,
    BVN;

    companion object {
        fun isPageName(pageName: String?): Boolean {
            values().forEach {
                // Upper-casing with the English locale makes the check ignore case on any device
                // locale, so "bvn" matches BVN; a null name gives null and never matches.
                if (it.name == pageName?.uppercase(Locale.ENGLISH))
                    return true
            }
            return false
        }
    }
}
