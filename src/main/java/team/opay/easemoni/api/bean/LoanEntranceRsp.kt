/*
 * Carries a single entranceStatus string read from JSON via Gson.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanEntranceRsp (
    @SerializedName("entranceStatus")
    val entranceStatus: String,
)
