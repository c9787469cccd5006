/*
 * Request body asking for announcements at one display position string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AnnouncementDataReq(
    @SerializedName("position")
    val position: String, // 广告展示位置
)
