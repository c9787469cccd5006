/*
 * Card display data that Gson fills from JSON, each field bound to its same-named key.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

/**
 * Only the first six and last four digits are held; absent keys leave fields null.
 */
data class ActiveInfoData(
        @SerializedName("cardDesignUrl")
        var cardDesignUrl: String?,           //卡面设计图URL
        @SerializedName("blocked")
        val blocked: Int?,                    //卡状态
        @SerializedName("prefix6CardNo")
        var prefix6CardNo: String?,           //卡号前6位
        @SerializedName("cardNoColor")
        var cardNoColor: Int?,                //卡号字体颜色
        @SerializedName("last4CardNo")
        var last4CardNo: String?,             //卡号后4位
        @SerializedName("viewCardPinUrl")
        var viewCardPinUrl: String?
)
