/*
 * Represents one notice entry parsed by Gson; action and state are mutable, and date is read from
 * the JSON key "createTime".
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

data class NoticeItemData(
    @SerializedName("messageId") val messageId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("action") var action: String?,
    @SerializedName("forcedRemind") val forcedRemind: Int?,
    @SerializedName("businessType") val businessType: String?,
    @SerializedName("createTime") val date: Long?,
    @SerializedName("data") val data: String?,
    @SerializedName("state") var state: Int?,
) {
    @JvmField
    val placeholder: String = ""
}
