package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.okash.bean.RepaymentItem

/**
 * The repayment amounts of a loan with the coupons usable for each.
 */
data class RepaymentCouponsRsp(
    @SerializedName("items")
    val items: List<RepaymentItem> = listOf()
)
