package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reports the state of an OPay-wallet repayment order (submitted or cancelled) of a loan.
 */
data class RepaymentStatusReportReq(
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("applyId")
    val applyId: String?,
    @SerializedName("couponId")
    val couponId: String?,
    @SerializedName("orderStatus")
    val orderStatus: Int
)
