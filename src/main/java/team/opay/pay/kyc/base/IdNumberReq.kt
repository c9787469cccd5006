/*
 * Gson model with one private, nullable source field that defaults to null, and Gson leaves it out
 * of the JSON while it is null.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class IdNumberReq(
    @SerializedName("source")
    private val source: String? = null
)
