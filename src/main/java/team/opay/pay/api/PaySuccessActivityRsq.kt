/*
 * Response wrapper whose pull_new_activity JSON array maps to a nullable list of
 * PaySuccessActivityRsqItem.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class PaySuccessActivityRsq(
    @SerializedName("pull_new_activity") val pullNewActivity: List<PaySuccessActivityRsqItem>?
)
