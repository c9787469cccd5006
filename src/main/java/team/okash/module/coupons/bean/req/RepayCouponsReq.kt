/*
 * Coupon request for a repayment. Only applyId and amount must be given, and stageNo defaults to
 * "1". amount is a var, so it can be changed after construction.
 */
package team.okash.module.coupons.bean.req

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import unnamed.BaseReq

@Parcelize
data class RepayCouponsReq(
    @SerializedName("applyId") val applyId: String,
    @SerializedName("channel") val channel: String = "",
    @SerializedName("amount") var amount: Double,
    @SerializedName("repaymentTermsType") val repaymentTermsType: String = "",
    @SerializedName("stageNo") val stageNo: String = "1",
) : BaseReq(), Parcelable
