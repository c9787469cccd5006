/*
 * Serializable merchant contact details, where email and mobile each default to an empty string.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MerchantInfo(
    @SerializedName("email") val email: String? = "",
    @SerializedName("mobile") val mobile: String? = ""
) : Serializable
