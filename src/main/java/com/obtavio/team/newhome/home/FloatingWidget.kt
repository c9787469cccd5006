package com.obtavio.team.newhome.home

import com.google.gson.annotations.SerializedName

/**
 * Holds one floating widget entry parsed by Gson, each property bound to the JSON key of the same
 * name. position is matched exactly, so any value other than "top" or "bottom", null included,
 * answers false to both checks. isAvailable is true only when couponStatus is 0. standingTime,
 * startTime and endTime stay raw Long values with no unit enforced here.
 */
data class FloatingWidget(
    @SerializedName("id") val id: Long,
    @SerializedName("position") val position: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("buttonCopy") val buttonCopy: String?,
    @SerializedName("jumpUrl") val jumpUrl: String?,
    @SerializedName("voucherBatchId") val voucherBatchId: String?,
    @SerializedName("variantKey") val variantKey: String?,
    @SerializedName("variantValue") val variantValue: String?,
    @SerializedName("discountsType") val discountsType: Int,
    @SerializedName("amount") val amount: String?,
    @SerializedName("discountPercentage") val discountPercentage: String?,
    @SerializedName("standingTime") val standingTime: Long,//挂卡时长
    @SerializedName("couponStatus") val couponStatus: Int,
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("endTime") val endTime: Long
) {
    fun isTopPosition(): Boolean {
        return position == "top"
    }

    fun isBottomPosition(): Boolean {
        return position == "bottom"
    }

    fun isAvailable(): Boolean {
        return couponStatus == 0
    }

}
