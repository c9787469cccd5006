/*
 * Gson-mapped request body carrying a person's name parts, date of birth and gender, together with
 * the scene, task scene and optional task identifiers, each under the JSON key in its annotation.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

/**
 * Only scene and taskScene are non-null; the last three identifiers default to null, so callers
 * may leave them out.
 */
data class BasicInfoReq(
    @SerializedName("scene")
    val scene: String,
    @SerializedName("taskScene")
    val taskScene: String,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("bizSecurityId")
    val bizSecurityId: String?,
    @SerializedName("taskRecordId")
    val taskRecordId: Long? = null,
    @SerializedName("taskId")
    val taskId: String? = null,
    @SerializedName("idMobile")
    val idMobile: String? = null
)
