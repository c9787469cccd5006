/*
 * Describes the verification step offered for a payment; keys absent from JSON take the defaults
 * below, but an explicit JSON null still overrides the string defaults.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class ValidPoolInfo(
    // Supported verification methods
    @SerializedName("clientSupportValidationTypes")
    val validationMethods: List<String> = emptyList(),

    @SerializedName("valChainId")
    var valChainId: String? = "",
    @SerializedName("securityId")
    var securityId: String? = "",
    @SerializedName("refreshToken")
    var refreshToken: String? = "",

    @SerializedName("extraMap")
    var extraMap: Map<String, String>? = null,
)
