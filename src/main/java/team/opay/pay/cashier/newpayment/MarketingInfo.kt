/*
 * Gson-mapped marketing content: text, a jump URL and a button label, each nullable.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class MarketingInfo(
    @SerializedName("marketingText") val marketingText: String?,
    @SerializedName("marketingJumpUrl") val marketingJumpUrl: String?,
    @SerializedName("marketingButtonText") val marketingButtonText: String?,
)
