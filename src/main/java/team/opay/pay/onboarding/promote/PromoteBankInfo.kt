/*
 * Gson-mapped Serializable bank details: name, logo, number and card type, each left null when
 * absent from the JSON.
 */
package team.opay.pay.onboarding.promote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromoteBankInfo(
    @field:SerializedName("bankName")
    val bankName: String?,
    @field:SerializedName("bankLogo")
    val bankLogo: String?,
    @field:SerializedName("bankNumber")
    val bankNumber: String?,
    @field:SerializedName("cardType")
    val cardType: String?
) : Serializable
