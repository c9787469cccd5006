/*
 * Wraps the parsed coupon list with its total count. items has no default and may be null, unlike
 * the other two fields.
 */
package team.opay.okash.module.coupons.bean.rsp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MineCouponsRsp(
    @SerializedName("items") var items: List<MineCouponsItemRsp>?,
    @SerializedName("unavailableCoupon") var unavailableCoupon: Boolean=false,//是否存在不可用优惠券
    @SerializedName("totalCount") var totalCount: Int=0
): Serializable
