/*
 * Gson model of a code, data and message response whose data holds an allow flag and a user id.
 * Every field is nullable, so callers must null-check each one.
 */
package team.opay.face.net.rsp

import com.google.gson.annotations.SerializedName

data class FaceAllowRsp(
    @SerializedName("code")
    val code: String?,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?
) {
    data class Data(
        @SerializedName("allowFlag")
        val allowFlag: Boolean?,
        @SerializedName("userId")
        val userId: String?
    )
}
