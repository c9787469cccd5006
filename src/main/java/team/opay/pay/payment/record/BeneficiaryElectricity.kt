/*
 * Carries a beneficiary's nullable electricity fields. The JSON key "id" fills serviceId, and any
 * absent key leaves its field null.
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BeneficiaryElectricity(
    @SerializedName(value = "vendType")
    var vendType: String? = null,
    @SerializedName(value = "details")
    var details: String? = null,
    @SerializedName(value = "customerEmail")
    var customerEmail: String? = null,
    @SerializedName(value = "id")
    var serviceId: String? = null,
): Serializable {

}
