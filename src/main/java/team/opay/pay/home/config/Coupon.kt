/*
 * Serializable coupon with currency unit, name, amount and usage condition, all nullable strings
 * mapped by Gson under the same JSON keys.
 */
package team.opay.pay.home.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Coupon(
    @SerializedName("currencyUnit")
    var currencyUnit: String?,
    @SerializedName("name")
    val name: String?,//优惠券名称
    @SerializedName("amount")
    val amount: String?,//	券金额
    @SerializedName("condition")
    val condition: String?//使用条件
) : Serializable
