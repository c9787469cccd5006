package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A repayment channel offered to the okash user: [code] tells the channel ("1" USSD, "2" bank card,
 * "3" bank transfer) and [name] is its display name.
 */
data class PaymentMethodItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null
)
