package team.opay.easemoni.eventbus

/**
 * 跳转至loan/limit_coupon页面
 */
data class EMMyAccountCouponToUseEvent(var couponType: String = "")
