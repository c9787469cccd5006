package team.opay.pay.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Body of PaymentApiService.updateUserName: the names the account-info screen collects.
 */
data class UserNameRequest(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("surname") val surname: String?
)
