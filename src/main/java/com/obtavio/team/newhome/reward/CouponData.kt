package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

/**
 * 券信息
 */
data class CouponData(
    @SerializedName("templateTitle")
    val templateTitle: String?, //券标题
    @SerializedName("iconUrl")
    val iconUrl: String?, //券图标   BOS
    @SerializedName("contentCategoryList")
    val contentCategoryList: List<String>?,
    @SerializedName("voucherInfoList")
    val voucherInfoList: List<VoucherInfo>?
)
