/*
 * Gson-mapped pair of content text and an ePIN, and both may be null.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class EPinInfo(@SerializedName("content") val content: String?, @SerializedName("epin") val ePin: String?)
