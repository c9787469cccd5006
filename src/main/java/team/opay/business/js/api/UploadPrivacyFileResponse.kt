/*
 * Gson-mapped result of a private file upload: its business type, format, stored and original
 * names, and URL.
 */
package team.opay.business.js.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets this object be placed in a Bundle or Intent extra.
 */
data class UploadPrivacyFileResponse(
    @SerializedName("fileBusinessType")
    var fileBusinessType: String? = "",
    @SerializedName("fileFormatType")
    var fileFormatType: String? = "",
    @SerializedName("fileName")
    var fileName: String? = "",
    @SerializedName("originalFileName")
    var originalFileName: String? = "",
    @SerializedName("fileUrl")
    var fileUrl: String? = ""
) : Serializable
