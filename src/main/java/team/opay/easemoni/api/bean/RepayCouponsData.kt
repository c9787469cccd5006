/*
 * Holds coupon figures for one repayment, which Gson fills from JSON and @Parcelize lets pass
 * through a Bundle or Intent.
 */
package team.opay.easemoni.api.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only amount and couponAmount are var, so they can change after creation. stageNo defaults to "1"
 * and the other strings default to empty.
 */
@Parcelize
data class RepayCouponsData(
    @SerializedName("applyId")
    val applyId: String,
    @SerializedName("amount")
    var amount: Double,
    @SerializedName("couponAmount")
    var couponAmount: Double,
    /**
     * 期数类型
     */
    @SerializedName("repaymentTermsType")
    val repaymentTermsType: String = "",
    /**
     * 期数编号
     */
    @SerializedName("stageNo")
    val stageNo: String = "1",
    @SerializedName("couponId")
    val couponId: String = "",
) : Parcelable
