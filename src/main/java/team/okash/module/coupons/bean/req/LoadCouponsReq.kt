/*
 * Coupon-loading request, sent as JSON under the annotated Gson names and parcelable so it can
 * pass between Android components.
 */
package team.okash.module.coupons.bean.req

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import unnamed.BaseReq

@Parcelize
data class LoadCouponsReq(
    @SerializedName("prodId") val prodId: String,
    @SerializedName("category") val category: Int,
    @SerializedName("amount") val amount: String,
    @SerializedName("termsType") val termsType: String
) : BaseReq(), Parcelable
