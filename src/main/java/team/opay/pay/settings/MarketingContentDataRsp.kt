/*
 * Gson-mapped response with copywriting text and an image URL, both nullable.
 */
package team.opay.pay.settings

import com.google.gson.annotations.SerializedName

data class MarketingContentDataRsp(
    @SerializedName("copywriting")
    val copywriting: String?,
    @SerializedName("imgUrl")
    val imgUrl: String?,
)
