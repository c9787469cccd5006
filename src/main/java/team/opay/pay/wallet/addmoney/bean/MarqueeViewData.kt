/*
 * One marquee notice with a display name and an action string, both nullable.
 */
package team.opay.pay.wallet.addmoney.bean

import com.google.gson.annotations.SerializedName

data class MarqueeViewData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("action")
    val action: String?,
)
