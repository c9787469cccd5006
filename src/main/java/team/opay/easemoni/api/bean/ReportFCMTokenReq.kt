/*
 * Request body carrying a nullable FCM token under key fcmToken.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ReportFCMTokenReq(
    @SerializedName("fcmToken")
    val fcmToken: String?
)
