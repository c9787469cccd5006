package unnamed

import com.google.gson.annotations.SerializedName

/** Redeems the savings coupon named by a launch link (OWealthDialogDispatchTranslateActivity). */
data class RedeemCouponRequest(@SerializedName("couponId") val couponId: String)
