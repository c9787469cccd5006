/*
 * Request body sending an amount as a string, empty by default.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class DataTermBubbleShowReq(
    @SerializedName("amount")
    val amount:String = ""
)
