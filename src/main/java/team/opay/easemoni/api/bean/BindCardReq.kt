/*
 * Request body for binding a card, mapped to JSON keys by Gson. Its fields are private with no
 * accessors, so after construction they are read by Gson reflection or by generated data-class
 * members.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BindCardReq(
    @SerializedName("telephone")
    private val telephone: String?,
    @SerializedName("cardNo")
    private val cardNo: String?,
    @SerializedName("cvv")
    private val cvv: String?,
    @SerializedName("expiryMonth")
    private val expiryMonth: String?,
    @SerializedName("expiryYear")
    private val expiryYear: Int?,
    @SerializedName("amount")
    private val amount: Double?,
    @SerializedName("isDefault")
    private val isDefault: Int?
)
