/*
 * One announcement entry. Every field is nullable, so readers must handle a missing actionType,
 * action, adText, adType or level.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AnnouncementData(
    @SerializedName("actionType")
    val actionType: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("adText")
    val adText: String?, // 广告文本
    @SerializedName("adType")
    val adType: String?, // 广告类型
    @SerializedName("level")
    val level: String?, // 级别
)
