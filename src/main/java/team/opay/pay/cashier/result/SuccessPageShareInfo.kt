/*
 * Holds the share details for a payment success page as Gson parses them from JSON, each key equal
 * to its property name. Every field is nullable, so readers must treat null as absent; the
 * defaults apply only when the Kotlin constructor runs.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class SuccessPageShareInfo(
    @SerializedName("isShowShare")
    val isShowShare: Boolean? = false,
    @SerializedName("discountedPrice")
    val discountedPrice: String? = "",
    @SerializedName("rewardCoins")
    val rewardCoins: Int? = 0,
    @SerializedName("rewardButtonDesc")
    val rewardButtonDesc: String? = "",
    @SerializedName("bannerUrl")
    val bannerUrl: String? = "",
    @SerializedName("shareLink")
    val shareLink: String? = "",
    @SerializedName("sharePic")
    val sharePic: String? = "",
    @SerializedName("shareText")
    val shareText: String? = "",
    @SerializedName("shareType")
    val shareType: String? = ""
)
