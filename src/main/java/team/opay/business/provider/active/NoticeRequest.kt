/*
 * A request body carrying a single code, which Gson writes under the key "code".
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class NoticeRequest(
    @SerializedName("code")
    private val code: String?
)
