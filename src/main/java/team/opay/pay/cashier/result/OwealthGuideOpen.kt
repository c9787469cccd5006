/*
 * Gson-mapped, Serializable model of a guide prompt. It carries an icon, a title, a display flag,
 * a product list, two button labels, a jump URL and three counters. Every field is a nullable
 * String or list, so callers must parse numeric values such as guideTimes or intervalDays
 * themselves.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The icon field reads the JSON key "headUrl". Only icon and content have no default value, so
 * Kotlin callers must always pass them, even if only as null.
 */
data class OwealthGuideOpen(
        /*图标*/
        @SerializedName("headUrl")
        val icon: String?,
        /*标题*/
        @SerializedName("title")
        val title: String? = null,
        /*是否显示*/
        @SerializedName("display")
        val display: String? = null,
        /*content 产品列表*/
        @SerializedName("content")
        val content: List<PaymentOwealthOpenConfigProductInfo>?,
        /*左侧文案*/
        @SerializedName("leftButtonText")
        val leftButtonText: String? = null,
        /*右侧文案*/
        @SerializedName("rightButtonText")
        val rightButtonText: String? = null,
        /*开通url*/
        @SerializedName("jumpUrl")
        val jumpUrl: String? = null,
        @SerializedName("pageType")
        val pageType: String? = null,
        @SerializedName("guideTimes")
        val guideTimes: String? = null,
        @SerializedName("cancelTimes")
        val cancelTimes: String? = null,
        @SerializedName("intervalDays")
        val intervalDays: String? = null,
) : Serializable
