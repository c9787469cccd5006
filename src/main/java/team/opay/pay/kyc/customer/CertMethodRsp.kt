/*
 * Response naming the certification method, which is required; ID type, ID number and names are
 * optional and default to null.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class CertMethodRsp(
    @SerializedName("method") val method: String,
    @SerializedName("idType") val idType: String? = null,
    @SerializedName("idNumber") val idNumber: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null
) {
    companion object {
    }
}
