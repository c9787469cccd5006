/*
 * Holds one coupon entry parsed from JSON by Gson. Every mapped field is a string that defaults to
 * empty, and the whole object is Serializable so it can be passed on as one value.
 */
package team.opay.okash.module.coupons.bean.rsp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MineCouponsItemRsp(
    @SerializedName("id") var id: String="",
    @SerializedName("name") var name: String="",
    @SerializedName("rules") var rules: String="",
    @SerializedName("couponStatus") var couponStatus: String="",
    @SerializedName("validBegin") var validBegin: String="",
    @SerializedName("validEnd") var validEnd: String="",
    @SerializedName("category") var category: String="",
    @SerializedName("couponType") var couponType: String="",
    @SerializedName("amount") var amount: String="",
    @SerializedName("channel") var channel: String="",
    @SerializedName("amountType") var amountType:String?="",
    @SerializedName("percentType") var percentType: String="",
    @SerializedName("percentValue") var percentValue:String="",

    var isOpen:Boolean=false,
    var isCheck: Boolean=false
): Serializable
