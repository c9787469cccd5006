/*
 * Bundles one Product with an optional NewTerm, an optional coupon and nullable coupon title text,
 * each bound to its JSON key through Gson's @SerializedName.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ProductTermCoupon(
    @SerializedName("product")
    val product: Product,
    @SerializedName("term")
    val term: NewTerm?,
    @SerializedName("coupon")
    val coupon: CouponsItem?,
    @SerializedName("isConfigCouponShow")
    val isConfigCouponShow: Boolean = true,
    @SerializedName("couponTitleText")
    val couponTitleText: String?
)
