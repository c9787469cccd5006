/*
 * Holds one product data set as Gson maps it from JSON, each property bound through
 * @SerializedName to a key of the same name, combining amount bounds, a string-keyed amount step
 * rule, recommendation lists, term choices and coupon items in one object.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Only amountStepRule, authId and items lack defaults, so Kotlin callers must always pass them,
 * while the rest fall back to values such as 0.0 amounts.
 */
data class ProductDataSetRsp(

        @SerializedName("leftAmount")
        var leftAmount: Double = 0.0,
        @SerializedName("rightAmount")
        var rightAmount: Double = 0.0,
        @SerializedName("amountStepRule")
        var amountStepRule: Map<String, Double>?,
        @SerializedName("amountRangeText")
        var amountRangeText: String = "",
        @SerializedName("ifDefault")
        var ifDefault: Boolean = true,
        @SerializedName("rateType")
        val rateType: Int = 2,
        @SerializedName("authId")
        var authId: String,
        @SerializedName("amountRecommendList")
        var amountRecommendList: ArrayList<Double>?= null,
        @SerializedName("amountRecommendRule")
        var amountRecommendRule: ArrayList<Double> = arrayListOf(),
        @SerializedName("termList")
        var termList: ArrayList<NewTerm>?= null,
        @SerializedName("ifAddCoupon")
        var ifAddCoupon: Boolean = false,
        @SerializedName("items")
        var items: ArrayList<CouponsItem>?

)
