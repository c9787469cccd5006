/*
 * Request body naming the application, phone number and category whose repayment plan list is
 * wanted.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayPlanListReq (
    @SerializedName("applyId")
    var applyId:String,
    @SerializedName("telephone")
    var telephone:String,
    @SerializedName("category")
    var category:String
)
