/*
 * Builds the body of a loan apply request, with each Gson key matching its property name.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No property has a default, so every value must be given at construction. applyId, couponId and
 * loanChannel are var and can be replaced afterwards.
 */
data class ApplyReq(
    @SerializedName("applyId")
    var applyId: String,
    @SerializedName("prodId")
    val prodId: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("category")
    val category: Int,
    @SerializedName("loanUseCode")
    val loanUseCode: String,
    @SerializedName("loanUseName")
    val loanUseName: String,
    @SerializedName("couponId")
    var couponId: String,
    @SerializedName("loanChannel")
    var loanChannel: String
) : Serializable
