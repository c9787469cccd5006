/*
 * Gson-mapped reply holding a show-card flag and card text, defaulting to false and empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RateToastRsp(
    @SerializedName("showCard")
    val showCard: Boolean = false,
    @SerializedName("cardInfo")
    val cardInfo: String = ""
)
