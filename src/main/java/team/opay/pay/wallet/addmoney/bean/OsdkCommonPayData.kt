/*
 * Gson root object that groups the tip, banner and service lists; each list may be null.
 */
package team.opay.pay.wallet.addmoney.bean

import com.google.gson.annotations.SerializedName

data class OsdkCommonPayData(
    @SerializedName("tips")
    val id: MutableList<CommonPayTip>?,
    @SerializedName("banners")
    val banners: MutableList<CommonPayBanner>?,
    @SerializedName("services")
    val services: MutableList<CommonPayService>?,
)
