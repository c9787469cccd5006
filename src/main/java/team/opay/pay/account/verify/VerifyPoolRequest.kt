/*
 * Body of a validation pool request, written by Gson under the annotated keys, so type is sent as
 * validationPoolScene and validationMethods as clientSupportValidationTypes. Only the ids, phone
 * number and source may be null.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class VerifyPoolRequest(
    @SerializedName("valChainId")
    val valChainId: String?,
    @SerializedName("securityId")
    val securityId: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("validationPoolScene")
    val type: String,
    @SerializedName("clientSupportValidationTypes")
    val validationMethods: List<String>,
    @SerializedName("extraMap")
    val extraMap: Map<String, String>
)
