/*
 * Request body for loading payment info on an order, written by Gson under the given JSON keys;
 * every field has a default, so a no-argument constructor exists.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

/**
 * cashierVersion is private but is still sent, since Gson reads fields by reflection.
 */
data class NewPaymentInfoRequest(
    @SerializedName("orderNo")
    val orderNo: String = "",
    @SerializedName("useCashBack")
    var useCashBack: Boolean = false,
    @SerializedName("voucherId")
    var voucherId: String? = "",
    @SerializedName("enterCashier")
    var enterCashier: Boolean = true,
    @SerializedName("cashierVersion")
    private val cashierVersion: String? = "5.0",
    @SerializedName("extMap")
    val extMap: MutableMap<String, String> = mutableMapOf()
)
