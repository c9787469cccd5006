/*
 * Carries a product list and a recommendation list together with the oriLeft and oriRight amounts,
 * range text and coupon data, each property bound to its JSON key through Gson's @SerializedName.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Only amountRecommendRule and ifAddCoupon have defaults, so amountCoupon and items must be passed
 * even when null.
 */
data class ProductWithCoupon(
    @SerializedName("oriLeft")
    val oriLeft: Double,
    @SerializedName("oriRight")
    val oriRight: Double,
    @SerializedName("amountRangeText")
    val amountRangeText: String,

    @SerializedName("products")
    val products: List<Product>,

    @SerializedName("recommends")
    val recommends: List<Product>,

    @SerializedName("amountCoupon")
    val amountCoupon: CouponsItem?,
    @SerializedName("amountRecommendRule")
    val amountRecommendRule: ArrayList<Double> = arrayListOf(),
    @SerializedName("ifAddCoupon")
    var ifAddCoupon: Boolean = false,
    @SerializedName("items")
    var items: ArrayList<CouponsItem>?
)
