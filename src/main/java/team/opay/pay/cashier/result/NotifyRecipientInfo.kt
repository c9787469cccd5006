/*
 * Gson model for recipient notification details; defaults apply to missing keys, but an explicit
 * JSON null still yields null.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class NotifyRecipientInfo(
    @SerializedName("isShow")
    val isShow: Boolean? = false,
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("notifyType")
    val notifyType: String? = "",
    @SerializedName("notifyText")
    val notifyText: String? = "",
    @SerializedName("desc")
    val desc: String? = ""
)
