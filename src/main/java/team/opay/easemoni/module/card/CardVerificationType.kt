/*
 * Pairs each verification step with a lowercase snake_case string exposed as type.
 */
package team.opay.easemoni.module.card

// 交易验证方式
enum class CardVerificationType(val type: String) {
    SEND_OTP("send_otp"),
    SEND_PIN("send_pin"),
    SEND_PHONE("send_phone"),
    OPEN_URL("open_url"),
    SEND_QUERY("send_query"),
    FAILED("failed")
}
