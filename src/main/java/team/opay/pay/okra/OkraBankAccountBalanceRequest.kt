/*
 * Balance query body naming the account and customer; refresh travels as a string rather than a
 * boolean.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OkraBankAccountBalanceRequest(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("refresh")
    val refresh: String,
    @SerializedName("customerId")
    val customerId: String
) : Serializable
