/*
 * Gson request body carrying a privacy file URL, which may be null.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class PrivacyFileRequest(
    @SerializedName("privacyFileUrl") private val privacyFileUrl: String?
)
