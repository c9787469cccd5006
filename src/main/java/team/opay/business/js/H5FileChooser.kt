/*
 * Gson-mapped options that describe a file request: the allowed media and MIME types, a size
 * limit, an upload flag, and the business type and KYC fields.
 */
package team.opay.business.js

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a key that is absent from the JSON keeps its default value.
 */
data class H5FileChooser(
    @SerializedName("mediaType")
    val mediaType: String? = null,
    @SerializedName("mimeTypes")
    val mimeTypes: ArrayList<String>? = null,
    @SerializedName("maxSize")
    val maxSize: Int? = null,
    @SerializedName("isUpload")
    val isUpload: Int? = null,
    @SerializedName("fileBusinessType")
    var fileBusinessType: String = "",
    @SerializedName("kycScene")
    var kycScene: String? = null,
    @SerializedName("kycUpgradeType")
    var kycUpgradeType: String? = ""
)
