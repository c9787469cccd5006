/*
 * Gson request body holding only the new mobile number, serialized as newMobile.
 */
package team.opay.pay.account

import com.google.gson.annotations.SerializedName

data class SendOptReq(
    @SerializedName("newMobile") val newMobile: String
)
