/*
 * Lists the account settings rows, each giving a title string resource and display options.
 */
package team.opay.pay.settings

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import team.opay.pay.R

/**
 * Each entry passes only its title, so all four show a chevron, are not internal-only, have no
 * icon, use the primary tint and start with an empty desc. desc is a var on a single shared enum
 * instance, so setting it changes it for every user of that entry.
 */
enum class AccountSetting(val textRes: Int,
                          val showChevron: Boolean = true,
                          val internalOnly: Boolean = false,
                          @DrawableRes val drawableRes: Int? = null,
                          @ColorRes val tint: Int = R.color.primary,
                          var desc: String = "") {
    THIRD_PARTY(R.string.third_party_components),
    USER_AGREEMENT(R.string.setting_user_agreement),
    PRIVACY_POLICY(R.string.setting_privacy_policy),
    PIN_FREE_PAYMENT(R.string.auth_list_action_bar_title)
}
