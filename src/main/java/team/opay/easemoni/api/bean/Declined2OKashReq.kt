/*
 * Request body carrying a single positionCode string as its only field.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class Declined2OKashReq(
    @SerializedName("positionCode")
    val positionCode: String,
)
