/*
 * Gson model wrapping the single live chat link from a response.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LiveChatRsp(
    @SerializedName("linkUrl")
    val linkUrl: String = ""
)
