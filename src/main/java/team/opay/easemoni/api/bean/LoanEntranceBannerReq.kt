/*
 * Asks for banners for an opayUserId; position is optional and defaults to null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanEntranceBannerReq(
    @SerializedName("opayUserId")
    val opayUserId: String,
    @SerializedName("position")
    val position: String? = null
)
