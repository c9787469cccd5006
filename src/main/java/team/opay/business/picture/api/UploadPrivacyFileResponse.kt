/*
 * Gson-serializable upload result whose fields all default to an empty string but may still be set
 * to null by deserialization.
 */
package team.opay.business.picture.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadPrivacyFileResponse(

    @SerializedName("fileBusinessType") var fileBusinessType: String? = "",
    @SerializedName("fileFormatType") var fileFormatType: String? = "",
    @SerializedName("fileName") var fileName: String? = "",
    @SerializedName("originalFileName") var originalFileName: String? = "",
    @SerializedName("fileUrl") var fileUrl: String? = ""

): Serializable
