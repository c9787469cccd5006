/*
 * Request carrying a mobile number for a compare-limit check.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CheckCompareLimitReq(
    @SerializedName("mobile")
    val mobile: String
)
