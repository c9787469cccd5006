/*
 * Carries a beneficiary's nullable TV subscription fields. The amount is kept as a String and is
 * not parsed into a number.
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BeneficiaryTv(
    @SerializedName(value = "amount")
    var amount: String? = null,
    @SerializedName(value = "period")
    var period: String? = null,
    @SerializedName(value = "productCode")
    var productCode: String? = null,
): Serializable {

}
