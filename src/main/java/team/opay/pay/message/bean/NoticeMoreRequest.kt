/*
 * Paging request for notices that gives the page number, page size and a business type defaulting
 * to an empty string; unlike the other request beans here, it does not extend Request.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

data class NoticeMoreRequest(
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("curPage")
    val curPage: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("businessType")
    val businessType: String? = ""
)
