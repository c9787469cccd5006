/*
 * Product display data: name and text are required constructor arguments though nullable, while
 * icon URL and amount mask text default to null.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class PayProductInfo(@SerializedName("productName") val productName: String?, @SerializedName("iconUrl") val iconUrl: String? = null, @SerializedName("text") val text: String?, @SerializedName("amountMaskText") val amountMaskText: String? = null)
