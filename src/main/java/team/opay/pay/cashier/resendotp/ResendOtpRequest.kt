/*
 * Gson-mapped request body with a single optional id sent under the JSON key "id".
 */
package team.opay.pay.cashier.resendotp

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(

    @SerializedName("id")
    val id: String? = "",

)
