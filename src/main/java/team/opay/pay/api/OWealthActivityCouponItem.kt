package team.opay.pay.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An OWealth coupon: an interest-rate boost (couponType 0, incrRate) or a cash coupon
 * (faceValueAmount), with its validity, its use state and the texts the server gives for it.
 * Passed between screens as a Parcelable.
 */
@Parcelize
data class OWealthActivityCouponItem(
    @SerializedName("couponId") val couponId: String? = null,
    @SerializedName("couponName") val couponName: String? = null,
    @SerializedName("couponType") val couponType: Int? = null,
    @SerializedName("incrRate") val incrRate: String? = null,
    @SerializedName("incrRateAmount") val incrRateAmount: String? = null,
    @SerializedName("faceValueAmount") val faceValueAmount: String? = null,
    @SerializedName("minUseAmount") val minUseAmount: String? = null,
    @SerializedName("investAmount") val investAmount: String? = null,
    @SerializedName("couponValidAmountDesc") val couponValidAmountDesc: String? = null,
    @SerializedName("couponRelativeTimeDesc") val couponRelativeTimeDesc: String? = null,
    @SerializedName("couponValidStartTime") val couponValidStartTime: String? = null,
    @SerializedName("couponValidEndTime") val couponValidEndTime: String? = null,
    @SerializedName("incrRateValidStartTime") val incrRateValidStartTime: String? = null,
    @SerializedName("incrRateValidEndTime") val incrRateValidEndTime: String? = null,
    /** 0 usable, 1 applied. */
    @SerializedName("incrRateValidStatus") val incrRateValidStatus: Int? = null,
    @SerializedName("usedStatus") val usedStatus: Int? = null,
    /** Seconds left, when the list was loaded, before the coupon expires. */
    @SerializedName("expireTimeSecond") val expireTimeSecond: Long? = null,
    @SerializedName("applyNowJumpType") val applyNowJumpType: String? = null,
) : Parcelable
