/*
 * Gson reply holding an upload's success flag and its file name.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AuthSaveRsp(
    @SerializedName("uploadResult")
    val uploadResult: Boolean,
    @SerializedName("fileName")
    val fileName: String
)
