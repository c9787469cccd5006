/*
 * Carries two optional coupon request objects, each Gson-mapped under its own key.
 */
package team.opay.okash.bean.param

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import team.okash.module.coupons.bean.req.LoadCouponsReq
import team.okash.module.coupons.bean.req.RepayCouponsReq

@Parcelize
data class AvailableCouponParam(
    @SerializedName("repayCouponsReq")
    var repayCouponsReq: RepayCouponsReq? = null,
    @SerializedName("loadCouponsReq")
    var loadCouponsReq: LoadCouponsReq? = null
) : Parcelable
