/*
 * One notice with an id, display count, start and end dates, title, content and action.
 * forced_warn is the only field declared non-nullable, and each JSON key is in snake case.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class HomeNotice(
    @SerializedName("id")
    val id: Long?,
    //显示次数
    @SerializedName("times")
    val times: Int?,
    @SerializedName("start_date")
    val startDate: Long?,
    @SerializedName("end_date")
    val endDate: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("forced_warn")
    val forced_warn: Boolean,
    @SerializedName("content")
    val content: String?,
    @SerializedName("action")
    val action: String?
)
