/*
 * Gson model using the same code, data and message envelope as the other responses in this
 * package.
 */
package team.opay.face.net.rsp

import com.google.gson.annotations.SerializedName

data class FaceUploadResultRsp(
    @SerializedName("code")
    val code: String?,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?
) {
    /**
     * Holds the pass flag, the no-pass code, message and allowed count, a refresh token and a
     * member-creation flag. Each field is nullable, so any of them can be null.
     */
    data class Data(
        @SerializedName("allowNoPassCount")
        val allowNoPassCount: Int?,
        @SerializedName("noPassCode")
        val noPassCode: String?,
        @SerializedName("noPassMessage")
        val noPassMessage: String?,
        @SerializedName("refreshToken")
        val refreshToken: String?,
        @SerializedName("passFlag")
        val passFlag: Boolean?,
        @SerializedName("createMemberFlag")
        val createMemberFlag: Boolean?
    )
}
