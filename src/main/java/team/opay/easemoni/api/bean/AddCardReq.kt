/*
 * Request body for adding a card. expiryMonth is a String while expiryYear is an Int. Callers may
 * omit isOnlyAddCard, which defaults to false, and channel, which defaults to a fixed string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AddCardReq(
    @SerializedName("cardNo")
    val cardNo: String,
    @SerializedName("cvv")
    val cvv: String,
    @SerializedName("expiryMonth")
    val expiryMonth: String,
    @SerializedName("expiryYear")
    val expiryYear: Int,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("isOnlyAddCard")
    val isOnlyAddCard: Boolean = false,
    @SerializedName("channel")
    val channel: String = "opay",
)
