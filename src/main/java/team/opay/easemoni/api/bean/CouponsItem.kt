/*
 * Holds one coupon record read from JSON by Gson, with each property mapped by its serialized key.
 * It implements Serializable so the whole object can be passed as one value. Apart from the three
 * flags and amountLimit, every value, including amounts and percentages, is kept as text.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON keep those defaults. amountType is the only nullable property. isOpen has
 * no annotation, so Gson maps it by its field name.
 */
data class CouponsItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("couponText")
    var couponText: String = "",
    @SerializedName("couponPop")
    var couponPop: String = "",
    @SerializedName("rules")
    var rules: String = "",
    @SerializedName("couponStatus")
    var couponStatus: String = "",
    @SerializedName("validBegin")
    var validBegin: String = "",
    @SerializedName("newValidBegin")
    var newValidBegin: String = "",
    @SerializedName("newValidEnd")
    var newValidEnd: String = "",
    @SerializedName("category")
    var category: String = "",
    @SerializedName("couponType")
    var couponType: String = "",//折扣券：2 减息券：16，还款券：1
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("couponAmount")
    var couponAmount: String = "",
    @SerializedName("channel")
    var channel: String = "",
    @SerializedName("amountType")
    var amountType: String? = null,
    @SerializedName("percentType")
    var percentType: String = "",
    @SerializedName("percentValue")
    var percentValue: String = "",
    @SerializedName("userType")
    var userType: String = "",
    @SerializedName("newUseTime")
    var newUseTime: String = "",
    @SerializedName("calculateType")
    var calculateType: String = "",
    @SerializedName("freeInterestDays")
    var freeInterestDays: String = "",
    /** 默认优惠券名称 **/
    @SerializedName("defaultCouponName")
    var defaultCouponName: String = "",
    /** 是否是今日优惠券 **/
    @SerializedName("isToday")
    var isToday: Boolean = false,
    /** 是否是选择券 **/
    @SerializedName("isCheck")
    var isCheck: Boolean = false,
    @SerializedName("amountLimit")
    var amountLimit: Double = 0.00,
    @SerializedName("validTenure")
    var validTenure: String = "",
    @SerializedName("useTips")
    var useTips: String = "",
    /** 是否打开说明文字 **/
    var isOpen: Boolean = false
): Serializable {
    // These are strings because couponType is a String, so comparisons must use these text codes
    // rather than numbers.
    companion object {
        const val COUPON_TYPE_IMPROVE = "2"
        const val COUPON_TYPE_REPAY = "1"
        const val COUPON_TYPE_PRE_REDUCE = "16"
    }
}
