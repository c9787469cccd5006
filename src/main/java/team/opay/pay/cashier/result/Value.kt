/*
 * Gson model pairing a currency with a value, both nullable strings.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("value")
    val value: String? = ""
)
