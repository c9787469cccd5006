/*
 * Gson-mapped response envelope that pairs message and code with a nullable QRCardInfoData
 * payload.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class QRCardInfoRsp(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: QRCardInfoData?
)
