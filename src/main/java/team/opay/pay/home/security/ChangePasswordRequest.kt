/*
 * Carries the fields of a password-change request, with Gson names that match the property names.
 * Only needKickOut is required; all other fields default to null.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
  @SerializedName("phoneNumber") val phoneNumber: String? = null,
  @SerializedName("updateOperation") val updateOperation: String? = null,
  @SerializedName("password") val password: String? = null,
  @SerializedName("refreshToken") val refreshToken: String? = null,
  @SerializedName("valChainId") val valChainId: String? = null,
  @SerializedName("securityId") val securityId: String? = null,
  @SerializedName("needKickOut") val needKickOut: Boolean,
)
