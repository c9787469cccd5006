/*
 * Gson-mapped action for a widget module: a jump target, share icon, title, content and link, and
 * an image for a more page, all nullable and mutable.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class WidgetModuleEvent(
    @SerializedName("jumpUrl")
    var jumpUrl: String?,
    @SerializedName("shareIcon")
    var shareIcon: String?,
    @SerializedName("shareTitle")
    var shareTitle: String?,
    @SerializedName("shareContent")
    var shareContent: String?,
    @SerializedName("shareJumpUrl")
    var shareJumpUrl: String?,
    @SerializedName("morePageImgUrl")
    var morePageImgUrl: String?
)
