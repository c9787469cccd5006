/*
 * Holds the body of an older validation request that Gson writes under the annotated names. Every
 * field is private, so callers can set values but not read them back.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class OldValidationRequest(
    @SerializedName("inputNumber")
    private val inputNumber: String,
    @SerializedName("validationType")
    private val validationType: ValidationType,
    @SerializedName("modifyType")
    private val modifyType: ModifyType?,
    @SerializedName("phoneNumber")
    private val phoneNumber: String,
    @SerializedName("firstName")
    private val firstName: String = "",
    @SerializedName("lastName")
    private val lastName: String = "",
    @SerializedName("refreshToken")
    private val refreshToken: String = ""
)
