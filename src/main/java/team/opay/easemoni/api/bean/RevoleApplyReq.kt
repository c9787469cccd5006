/*
 * Request body sending one required category string under its key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RevoleApplyReq(
    @SerializedName("category") val category: String
)
