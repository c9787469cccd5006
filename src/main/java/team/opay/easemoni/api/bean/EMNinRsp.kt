/*
 * Gson response carrying a nin string and a finished flag, which default to empty and false.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class EMNinRsp(
    @SerializedName("nin")
    val nin: String = "", /*nin*/
    @SerializedName("finished")
    val finished: Boolean = false, /*是否全部完成*/
)
