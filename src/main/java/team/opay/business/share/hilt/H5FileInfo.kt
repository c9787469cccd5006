/*
 * Gson-mapped file description whose url is also read from a privacyFileUrl key; name, fileType
 * and note may be null.
 */
package team.opay.business.share.hilt

import com.google.gson.annotations.SerializedName

data class H5FileInfo(
    @SerializedName(
        "url",
        alternate = ["privacyFileUrl"]
    ) val url: String,
    @SerializedName("name") val name: String?,
    @SerializedName("fileType") val fileType: String?,
    @SerializedName("note") val note: String?,
)
