/*
 * Response holding a nullable success flag for the token report.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ReportFCMTokenRsp(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?
)
