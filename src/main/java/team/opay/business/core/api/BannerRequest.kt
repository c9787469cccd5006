/*
 * Gson request body carrying one required, non-null banner code.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

data class BannerRequest(
    @SerializedName("code") private val code: String
)
