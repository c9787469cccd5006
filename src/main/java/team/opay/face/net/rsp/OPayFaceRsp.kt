/*
 * Gson model with a code, data and message envelope whose data reports task progress and KYC
 * state.
 */
package team.opay.face.net.rsp

import com.google.gson.annotations.SerializedName

data class OPayFaceRsp(
    @SerializedName("code")
    val code: String?,
    @SerializedName("data")
    val data: FaceData?,
    @SerializedName("message")
    val message: String?
) {
    /**
     * Holds a finish flag, the next task node, the new KYC level, a real-name flag, and first and
     * last names. Every field is nullable.
     */
    data class FaceData(
        @SerializedName("isFinish")
        val isFinish: Boolean?,
        @SerializedName("newKycLevel")
        val newKycLevel: String?,
        @SerializedName("nextTaskNode")
        val nextTaskNode: String?,
        @SerializedName("realNameFinished")
        val realNameFinished: Boolean?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?,
    )
}
