/*
 * Lists the rows a settings screen can show, each with a text resource and display options. Only
 * SIGN_OUT sets showChevron to false, and only BIOMETRIC passes -1 as tint instead of
 * R.color.primary. The entries from CHANGE_PAY_PIN onward carry no icon.
 */
package team.opay.pay.home.security

import team.opay.pay.R

enum class SecuritySetting(
        val textRes: Int,
        val showChevron: Boolean = true,
        var showDot: Boolean = false,
        var desc: String = "",
        val drawableRes: Int? = null,
        val tint: Int = R.color.primary
) {

    RESET_PIN(R.string.reset_pin, drawableRes = R.drawable.ic_reset_pin),
    SECURITY(R.string.security_question, drawableRes = R.drawable.ic_security),
    BIOMETRIC(R.string.biometric_authentication, drawableRes = R.drawable.ic_biometric_circle_enable, tint = -1),
    PATTERN(R.string.pattern,drawableRes = R.drawable.ic_pattern),
    RESET_PAY_PIN(R.string.security_reset_pay_pin,drawableRes = R.drawable.ic_reset_pay_pin),
    ABOUT(R.string.settings_about, drawableRes = R.drawable.ic_about),
    QR_CARD(R.string.qr_card, drawableRes = R.drawable.osdk_ic_qr_card),
    BALANCE_OWEALTH(R.string.setting_automatic_investment, drawableRes = R.drawable.ic_balance_owealth),
    SIGN_OUT(R.string.setting_sign_out, showChevron = false),
    CHANGE_PAY_PIN(R.string.security_change_pay_pin),
    FORGOT_PAY_PIN(R.string.security_forgot_pay_pin),
    SAVINGS_SETTING(R.string.setting_savings),
    SMS_SUBSCRIPTION(R.string.setting_sms_subscription),
    CLOSE_ACCOUNT(R.string.setting_close_account),
    FEEDBACK(R.string.setting_feedback),
    SECURITY_CENTER(R.string.setting_security_center),
    HOME_SETTING(R.string.setting_home_page),
    ACCESS_TO_CLIPBOARD(R.string.setting_access_to_clipboard),
    THEMES(R.string.setting_themes),
    INTEREST_OWEALTH(R.string.setting_interest_owealth),
    USER_AGREEMENT(R.string.web_user_agreement),
    PRIVACY_POLICY(R.string.setting_privacy_policy),
    VERSION_CHECK(R.string.setting_version_check);

    /** Text shown at the row's end (empty: none), and its colour resource (-1: the layout's own). */
    var rightText: String = ""
    var rightTextColor: Int = -1

    /**
     * Like the other vars, showNewTag is shared process-wide through its constant and starts as
     * false in each new process.
     */
    var showNewTag: Boolean = false

    /** Place of the row in its group, which picks the rounded corners: 0 first, 1 middle, 3 last, else alone. */
    var location: Int = 0
}
