/*
 * Gson request body for uploading a private file, carrying the file together with its format,
 * business type and KYC fields.
 */
package team.opay.business.js.api

import com.google.gson.annotations.SerializedName

/**
 * Non-null fields default to "", so they serialize as empty strings rather than being omitted.
 */
data class PrivacyFileRequest(
    @SerializedName("file")
    var file: String = "",
    @SerializedName("fileFormatType")
    var fileFormatType: String? = "",
    @SerializedName("fileBusinessType")
    var fileBusinessType: String = "",
    @SerializedName("kycScene")
    var kycScene: String? = null,
    @SerializedName("kycUpgradeType")
    var kycUpgradeType: String? = ""
)
