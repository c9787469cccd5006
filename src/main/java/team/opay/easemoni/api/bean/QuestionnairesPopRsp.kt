/*
 * Response holding a single linkUrl string that Gson reads from the linkUrl key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class QuestionnairesPopRsp(
    @SerializedName("linkUrl")
    val linkUrl: String
)
