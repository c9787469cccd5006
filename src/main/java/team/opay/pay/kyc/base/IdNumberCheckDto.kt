/*
 * Serializable Gson model of an ID type, ID number and bank code.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters default to empty strings, and only bankCode can be reassigned after construction.
 */
data class IdNumberCheckDto(
    @SerializedName("idType")
    val idType: String = "",
    @SerializedName("idNumber")
    val idNumber: String = "",
    @SerializedName("bankCode")
    var bankCode: String = "",
): Serializable
