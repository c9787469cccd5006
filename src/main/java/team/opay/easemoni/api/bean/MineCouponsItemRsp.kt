/*
 * Holds one coupon record that Gson fills from JSON, matching each key to a property through its
 * @SerializedName annotation, and implements Serializable so the whole object can be written out
 * with Java serialization.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. A key missing from the JSON then keeps its empty string, false or 0.0. Only
 * amountType is declared nullable, so it alone may also hold null.
 */
data class MineCouponsItemRsp(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("rules")
    var rules: String = "",
    @SerializedName("couponStatus")
    var couponStatus: String = "",
    @SerializedName("newValidBegin")
    var newValidBegin: String = "",
    @SerializedName("newValidEnd")
    var newValidEnd: String = "",
    @SerializedName("category")
    var category: String = "",
    @SerializedName("couponType")
    var couponType: String = "",

    @SerializedName("amount")
    var amount: String = "",

    @SerializedName("couponAmount")
    var couponAmount: String = "",

    @SerializedName("channel")
    var channel: String = "",

    @SerializedName("amountType")
    var amountType: String? = "",

    @SerializedName("percentType")
    var percentType: String = "",

    @SerializedName("percentValue")
    var percentValue: String = "",

    @SerializedName("couponText")
    var couponText: String = "",

    var isOpen: Boolean = false,

    var isCheck: Boolean = false,

    @SerializedName("isToday")
    var isToday: Boolean = false,
    @SerializedName("userType")
    var userType: String = "",
    @SerializedName("theoreticalAmount")
    var theoreticalAmount: String = "",

    @SerializedName("amountLimit")
    var amountLimit: Double = 0.0,

    @SerializedName("validBegin")
    var validBegin: String = ""
) : Serializable
