package team.opay.pay.home.security

import team.opay.pay.R

/**
 * Defaults: chevron shown, no dot, empty desc, no icon, primary tint. showDot and desc are vars on
 * shared enum constants, so a change is seen everywhere the entry is used.
 */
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
}
