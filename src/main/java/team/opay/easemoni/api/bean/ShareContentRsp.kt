/*
 * Response title and content, each left empty when its key is absent.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ShareContentRsp(
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = ""
)
