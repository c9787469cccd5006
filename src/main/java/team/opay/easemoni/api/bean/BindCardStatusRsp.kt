/*
 * Gson reply carrying a nullable integer status; it has no accessor.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BindCardStatusRsp(
    @SerializedName("status")
    private val status: Int?
)
