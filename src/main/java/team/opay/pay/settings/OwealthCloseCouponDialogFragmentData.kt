/*
 * Carries the coupon fields that OwealthCloseCouponDialogFragment passes through its arguments
 * bundle as one Serializable value.
 */
package team.opay.pay.settings

import java.io.Serializable

data class OwealthCloseCouponDialogFragmentData(
    val content: String? = "",
    val couponId: String? = "",
    val couponRate: String? = "",
    val couponContent: String? = "",
    val couponTime:String?= "",
    val couponName:String?="",
    val couponType: Int? = 0
) : Serializable
