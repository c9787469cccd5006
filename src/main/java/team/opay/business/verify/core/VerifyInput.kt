package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Description: VAL Result Data Class
 * @property modifyType VAL modify type
 * @property success VAL Result
 * @property errorCode VAL Fail Error Code
 * @property errorMsg VAL Fail Error Message
 * @constructor Create Verify Result
 */
data class VerifyInput(
    @SerializedName("modifyType") val modifyType: String? = null,
    @SerializedName("valChainId") val valChainId: String? = "",
    @SerializedName("securityId") val securityId: String? = "",
    @SerializedName("refreshToken") val refreshToken: String? = "",
    @SerializedName("from") val from: String? = "",
    @SerializedName("success") var success: Boolean = true,
    @SerializedName("errorCode") var errorCode: String? = null,
    @SerializedName("errorMsg") var errorMsg: String? = null,
) : Serializable {
    /**
     * Key under which a VerifyInput result is passed between components; it must match on both
     * sender and receiver.
     */
    companion object {
        const val KEY_VERIFY_RESULT = "key_verify_result"
    }
}
