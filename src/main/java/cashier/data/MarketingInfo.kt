/*
 * Gson-mapped marketing text, jump URL and button label; each field is nullable and may be absent.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class MarketingInfo(

    @SerializedName("marketingText")
    val marketingText: String?,

    @SerializedName("marketingJumpUrl")
    val marketingJumpUrl: String?,

    @SerializedName("marketingButtonText")
    val marketingButtonText: String?
)
