/*
 * Gson response carrying the privacy file's content, null when the field is absent.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class PrivacyFileResponse(
    @SerializedName("privacyFileContent") val privacyFileContent: String?
)
