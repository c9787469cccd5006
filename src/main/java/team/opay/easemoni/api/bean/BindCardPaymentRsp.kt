/*
 * Gson reply to a card-binding payment step, carrying a nullable amount.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BindCardPaymentRsp(
    @SerializedName("amount")
    val amount: Double?
)
