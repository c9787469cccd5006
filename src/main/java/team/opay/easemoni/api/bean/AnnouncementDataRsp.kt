/*
 * Wrapper for returned announcements, where items may be null rather than empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AnnouncementDataRsp(
    @SerializedName("items")
    val items: List<AnnouncementData>?,
)
