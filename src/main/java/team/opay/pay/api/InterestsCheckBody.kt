/*
 * Request body with account type and number; activityType defaults to "9" when the caller passes
 * none.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class InterestsCheckBody(
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("accountNo")
    val accountNo: String?,
    @SerializedName("activityType")
    val activityType:String = "9"
)
