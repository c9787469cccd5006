package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.pay.api.OWealthActivityCouponItem

/** A page of the user's OWealth coupons of one tab (1 available, 2 used, 3 expired; 0 all). */
data class CouponListRequest(
    @SerializedName("pageNo") val pageNo: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("version") val versionName: String,
    @SerializedName("tabCode") val tabCode: Int
)

/** A page of coupons. */
data class CouponListResult(@SerializedName("list") val list: List<OWealthActivityCouponItem>? = null)

/** Applies the coupon of an activity to the user's OWealth. */
data class CouponApplyRequest(@SerializedName("activityId") val activityId: String)

/** The state of an OWealth request that the server processes: 1 when done. */
data class InvestStatusResult(@SerializedName("status") val status: Int? = null)

/**
 * The coupon notice the OWealth screens post on the event bus: what the apply-coupon dialog of
 * OWealthCouponListFragment shows and the activity it applies.
 */
data class NoticeEvent(
    val title: String? = null,
    val content: String? = null,
    val subtitle: String? = null,
    val hint: String? = null,
    val action: String? = null,
    val code: Int? = null
)
