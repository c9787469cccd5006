/*
 * Gson request to email a share to one address, with an optional template type.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class EmailShareReq(
    @SerializedName("email") private var email: String,
    @SerializedName("templateType") private val templateType: String? = null
)
