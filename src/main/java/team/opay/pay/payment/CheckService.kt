/*
 * Gson model naming a service provider and a recipient account number; the provider defaults to
 * null.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class CheckService(
    @SerializedName("serviceProvider")
    var serviceProvider: String? = null,
    @SerializedName("recipientAccountNo")
    var recipientAccountNo: String?
)
