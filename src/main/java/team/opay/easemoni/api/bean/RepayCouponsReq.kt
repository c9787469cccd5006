/*
 * Holds a coupon query for one repayment, which Gson serializes and which can pass between
 * components as a Parcelable.
 */
package team.opay.easemoni.api.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepayCouponsReq(
    @SerializedName("applyId")
    val applyId: String,
    @SerializedName("channel")
    val channel: String = "",
    @SerializedName("amount")
    var amount: Double,
    /**
     * 期数类型
     */
    @SerializedName("repaymentTermsType")
    val repaymentTermsType: String = "",
    /**
     * 期数编号
     */
    @SerializedName("stageNo")
    val stageNo: String = "1"
) : CouponPageBean(
), Parcelable
