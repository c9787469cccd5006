/*
 * Gson-parsed set of optional text strings for onboarding steps; all fields are private, so the
 * password text is the only one readable from outside.
 */
package team.opay.pay.onboarding.register

import com.google.gson.annotations.SerializedName

data class TextConfig(
    @SerializedName("basicInfo")
    private val basicInfo: String?,
    @SerializedName("basicInfoAuth")
    private val basicInfoAuth: String?,
    @SerializedName("addressInfo")
    private val addressInfo: String?,
    @SerializedName("setPassword")
    private val setPassword: String?,
    @SerializedName("certificatePage")
    private val certificatePage: String?
) {
    /**
     * Null when the parsed JSON had no "setPassword" value.
     */
    fun passwordText(): String? = setPassword
}
