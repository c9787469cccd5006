package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

/**
 * 卡展示信息
 */
data class AccountBalanceCardInfos(
    /**
     * 卡状态
     */
    @SerializedName(value = "status")
    val status: String?,
    /**
     *卡片号
     */
    @SerializedName(value = "cardNumber")
    val cardNumber: String?,

    @SerializedName(value = "name")
    val name: String?,

    @SerializedName(value = "deeplink")
    val deeplink: String?
)
