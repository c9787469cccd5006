/*
 * Gson response for a card verification step: whether it finished, the next step, reference and
 * URL.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class VerifyCardRsp (
    @SerializedName("isFinished")
    val isFinished: Boolean = false,
    @SerializedName("nextStep")
    val nextStep: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("url")
    val url: String?
)
