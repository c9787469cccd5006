package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.pay.invest.CouponProgress

/** A free-trial coupon's dates and progress (OWealthFreeTrialDetailActivity). */
data class TrialCouponDetail(
    @SerializedName("interestTimes") val interestTimes: Int? = null,
    @SerializedName("useDate") val useDate: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("firstInterestDate") val firstInterestDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("progress") val progress: CouponProgress? = null
)
