/*
 * Gson-mapped key entry. index and keyType stay private, so outside code reads only keyPicture,
 * keyValue and keyView, which each default to an empty string.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class AmountView(
    @SerializedName("index") private val index: Int = 0,
    @SerializedName("keyPicture") val keyPicture: String? = "",
    @SerializedName("keyType") private val keyType: String? = "",
    @SerializedName("keyValue") val keyValue: String? = "",
    @SerializedName("keyView") val keyView: String? = ""
)
