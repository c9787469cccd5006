/*
 * Request body for checking a phone captcha, which Gson serializes under the three keys shown.
 * Equality, hashing and toString cover all three private fields, as a data class would.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class CheckOTPReq(
    @SerializedName("telePhone")
    private val telePhone: String,
    @SerializedName("captchaType")
    private val captchaType: String,
    @SerializedName("captchaCode")
    private val captchaCode: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckOTPReq) return false

        if (telePhone != other.telePhone) return false
        if (captchaType != other.captchaType) return false
        if (captchaCode != other.captchaCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = telePhone.hashCode()
        // Combines the field hashes in order with a factor of 31, over the same fields equals
        // compares, so equal requests hash alike.
        result = 31 * result + captchaType.hashCode()
        result = 31 * result + captchaCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckOTPReq(telePhone=$telePhone, captchaType=$captchaType, captchaCode=$captchaCode)"
    }


}
