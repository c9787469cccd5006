/*
 * Holds a beneficiary's optional electricity and TV details, read from the JSON keys "Electricity"
 * and "TV".
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BeneficiaryBouquet(
    @SerializedName(value = "Electricity")
    var electricity: BeneficiaryElectricity? = null,
    @SerializedName(value = "TV")
    var tv: BeneficiaryTv? = null,
): Serializable {

}
