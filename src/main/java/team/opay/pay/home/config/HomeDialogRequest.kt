/*
 * Gson body for the home dialog call: phone, and loginMark defaulting to true.
 */
package team.opay.pay.home.config

import com.google.gson.annotations.SerializedName

data class HomeDialogRequest (
    @SerializedName("phone")
    private val phone: String,
    @SerializedName("loginMark")
    private val loginMark: Boolean = true
) {
}
