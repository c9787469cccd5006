/*
 * Describes one function entry read from JSON. icRes and isShare have defaults, so code that
 * builds an entry directly can leave them out.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class FunctionConf(
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("transactionStatus")
    val transactionStatus: String,
    val icRes: Int? = null,
    val isShare: Boolean = false
)
