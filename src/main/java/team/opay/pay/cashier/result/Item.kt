/*
 * Key-value pair parsed by Gson, with empty-string defaults for missing keys.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("value")
    val value: String = ""
)
