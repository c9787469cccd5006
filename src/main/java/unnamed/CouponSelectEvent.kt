package unnamed

/**
 * Posted on the EventBus when a coupon is ticked in the OWealth coupon list (all fields empty when
 * the tick is cleared): its id, the rate or amount shown, its validity texts, name and type.
 */
data class CouponSelectEvent(
    val couponId: String = "",
    val rate: String = "",
    val validAmountDesc: String = "",
    val relativeTimeDesc: String = "",
    val couponName: String = "",
    val couponType: Int = 0,
)
