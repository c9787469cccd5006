/*
 * Request body with a required button name and a flushCache flag that defaults to false.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class FunItemReq(
    @SerializedName("buttonName")
    private var buttonName: String,
    @SerializedName("flushCache")
    private var flushCache: Boolean = false,
)
