/*
 * Lists card verification types as serializable constants, each holding a lowercase snake_case
 * type string.
 */
package team.opay.okash.module.account

import java.io.Serializable

enum class CardVerificationType(val type: String) : Serializable {

    SEND_OTP("send_otp"),
    SEND_PIN("send_pin"),
    SEND_PHONE("send_phone"),
    OPEN_URL("open_url"),
    SEND_QUERY("send_query"),
    FAILED("failed")
}
