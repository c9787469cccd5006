/*
 * Gson model for a charge, holding the paid value, the service provider and the recipient account
 * number, each nullable.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class ChargeInfo(
        @SerializedName("paid")
        val paid: String?,
        @SerializedName("serviceProvider")
        val serviceProvider: String?,
        @SerializedName("recipientAccountNo")
        val recipientAccountNo: String?
)
