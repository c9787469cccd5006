/*
 * Gson-mapped entry: a nullable account string paired with a phone flag.
 */
package team.opay.pay.history.download

import com.google.gson.annotations.SerializedName

data class SelectAccount(
    @SerializedName("account")
    val account: String?,
    @SerializedName("phone")
    val phone: Boolean
)
