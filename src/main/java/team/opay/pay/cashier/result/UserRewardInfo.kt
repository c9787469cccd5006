/*
 * Gson model of a reward banner with a show flag, a coin count, an image link, a jump link and
 * display text. Its properties are private, so it has no public getters.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class UserRewardInfo(
    @SerializedName("isShow")
    private val isShow: Boolean? = false, // # 是否显示，是，否
    @SerializedName("rewardCoins")
    private val rewardCoins: Int? = 0, // # 奖励的金币数
    @SerializedName("bannerUrl")
    private val bannerUrl: String? = "", // # 图片链接
    @SerializedName("jumpLinkUrl")
    private val jumpLinkUrl: String? = "", // # 跳转链接
    @SerializedName("text")
    private val text: String? = "" // # 展示文案
)
