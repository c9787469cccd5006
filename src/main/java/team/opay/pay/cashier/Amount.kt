/*
 * Gson-mapped currency and value strings, both private and defaulting to empty.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("currency") private val currency: String? = "",
    @SerializedName("value") private val value: String? = ""
)
