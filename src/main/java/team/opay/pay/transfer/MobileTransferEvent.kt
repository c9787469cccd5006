package team.opay.pay.transfer

import com.google.gson.annotations.SerializedName

/**
 * Gson fills only the fields present in the JSON; the empty-string defaults are not a guarantee
 * for absent keys.
 */
data class MobileTransferEvent(
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("currencyCode")
    val currencyCode: String = "",
)
