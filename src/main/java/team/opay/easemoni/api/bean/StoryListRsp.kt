/*
 * Picture address, name and story text; a JSON null replaces the empty default, so each may be
 * null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class StoryListRsp(
    @SerializedName("picUrl") val picUrl: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("story") val story: String? = "",
)
