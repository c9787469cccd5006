/*
 * Gson-mapped tip entry with a nullable id, title and action string.
 */
package team.opay.pay.wallet.addmoney.bean

import com.google.gson.annotations.SerializedName

data class CommonPayTip(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("action")
    val action: String?,
)
