/*
 * Holds a user's KYC profile as read from JSON by Gson field names, and is Serializable so it can
 * be passed whole. Besides the raw fields, it derives whether the role marks an agent and builds a
 * display name from the name parts.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class KycUserInfo(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("formatPhone")
    var formatPhone: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("birth")
    var birth: String? = null,
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("middleName")
    var middleName: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("dob")
    val dob: String? = "",
    @SerializedName("cardQrStr")
    val cardQrStr: String? = "",
    @SerializedName("clientSource")
    val clientSource: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("surname")
    val surname: String? = "",
    @SerializedName("kycLevel")
    var kycLevel: String? = "",
    @SerializedName("role")
    var role: String? = null,
) : Serializable {
    /**
     * Matches the role case-insensitively, so "AGENT" or "Agent" give true. A null role gives
     * false because the safe call yields null, which does not equal "agent".
     */
    fun isAgent(): Boolean {
        return role?.lowercase(Locale.getDefault()) == "agent"
    }

    /**
     * First, middle and surname joined by spaces, skipping blank parts.
     */
    val fullName: String
        get() {
            // Reads surname, not lastName. For example, firstName "Ada", middleName "" and surname
            // "King" give "Ada King".
            return "${firstName.let { if (it.isNullOrBlank()) "" else it } ?: ""}" +
                    "${middleName.let { if (it.isNullOrBlank()) "" else " $it" } }" +
                    "${surname.let { if (it.isNullOrBlank()) "" else " $it" } ?: ""}"
        }
}
