package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The data of an H5 permission request's answer: "true" when the permissions were granted,
 * "false" when they were refused.
 */
data class PermissionRequestRsp(
    @SerializedName("success")
    val success: String
)
