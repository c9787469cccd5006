package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/** One OWealth free-trial coupon (OWealthFreeTrialActivity's list). */
data class FreeTrialCoupon(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("amount") val amount: GraphQL.CurrencyAmount? = null,
    @SerializedName("status") val status: GraphQL.CouponsStatus? = null,
    @SerializedName("expireDate") val expireDate: String? = null
)

/** The free-trial screen's summary: total, yesterday's interest and the coupons. */
data class FreeTrialSummary(
    @SerializedName("totalAmount") val totalAmount: GraphQL.CurrencyAmount? = null,
    @SerializedName("interestYesterday") val interestYesterday: GraphQL.CurrencyAmount? = null,
    @SerializedName("coupons") val coupons: List<FreeTrialCoupon>? = null
)
