/*
 * Request for a loan offer check; category defaults to the string "1".
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CheckLoanOfferReq(
    @SerializedName("category")
    val category: String = "1"
)
