/*
 * Okra request body whose fields Gson serialises under the given names. Only applyId may be null,
 * and confId defaults to "1".
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OkraReq(
    @SerializedName(value = "token")
    private val token: String = "",
    @SerializedName(value = "okraId")
    private val okraId: String = "",
    @SerializedName(value = "applyId")
    private val applyId: String? = "",
    @SerializedName(value = "confId")
    private val confId: String = "1"
)
