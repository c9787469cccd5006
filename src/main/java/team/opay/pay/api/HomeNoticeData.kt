/*
 * Pairs one home notice with a list of notices; either may be null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class HomeNoticeData(
    @SerializedName("notice_home")
    val notice: HomeNotice?,
    @SerializedName("notice_list")
    val noticeList: List<HomeNotice>?
)
