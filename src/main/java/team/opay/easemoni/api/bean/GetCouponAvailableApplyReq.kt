package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Asks which coupons apply to a loan of loanAmount on the given product and term.
 */
data class GetCouponAvailableApplyReq(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("term")
    val term: String,
    @SerializedName("productType")
    val productType: Int,
    @SerializedName("loanAmount")
    val loanAmount: String,
    @SerializedName("termType")
    val termType: String
)
