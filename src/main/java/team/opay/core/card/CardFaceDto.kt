package team.opay.core.card

import com.google.gson.annotations.SerializedName

/**
 * 卡面
 */
data class CardFaceDto(
    /**
     * 卡面文案
     */
    @SerializedName("cardContext")
    val cardContext: String? = null ,

    /**
     * 卡面主按钮
     */
    @SerializedName("cardButton")
    val cardButton: ButtonDto? = null ,

    /**
     * 卡面查看详情按钮
     */
    @SerializedName("showDetailButton")
    val showDetailButton : ButtonDto? = null ,

    @SerializedName("mask")
    val mask : Int ? = null ,

    /**
     * 卡面图标 url
     */
    @SerializedName("cardIconUrl")
    val cardIconUrl : String? = null,

    /**
     * 卡面上显示卡锁原因
     */
    @SerializedName("cardBlockedContext")
    val cardBlockedContext : String? = null,

    /**
     * 卡面文案颜色
     */
    @SerializedName("cardContextColor")
    val cardContextColor : String? = null,
)
