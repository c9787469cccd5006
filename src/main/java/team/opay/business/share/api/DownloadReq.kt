/*
 * Gson request body naming the order whose file is downloaded, with fileType defaulting to IMAGE.
 * Only orderNo, otherInfo and fileType are readable from Kotlin. The private fields are set only
 * through the constructor.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class DownloadReq(
    @SerializedName("orderNo") val orderNo: String = "",
    @SerializedName("menuType") private val menuType: String = "",
    @SerializedName("orderStatus") private val orderStatus: String? = null,
    @SerializedName("otherInfo") val otherInfo: String? = null,
    @SerializedName("fileType") val fileType: String = "IMAGE",
    @SerializedName("expenseAccountNo") private val expenseAccountNo: String? = null,
    @SerializedName("userId") private val userId: String? = null
)
