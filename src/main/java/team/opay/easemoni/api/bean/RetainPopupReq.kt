/*
 * Request body naming a position code for a retention popup query.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RetainPopupReq(
    @SerializedName("positionCode")
    val positionCode: String
)
