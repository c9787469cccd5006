/*
 * Serializable Gson model of name parts, a sex description and a birth day, all nullable strings.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so Kotlin callers must pass every field, even when the value is
 * null.
 */
data class IdNumberUpdateDto(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("sexDesc")
    val sexDesc: String?,
    @SerializedName("birthDay")
    val birthDay: String?
): Serializable
