package unnamed

import com.google.gson.annotations.SerializedName

/** The coupon the user uses from the "my coupons" page. */
data class UseCouponReq(@SerializedName("id") val id: String)
