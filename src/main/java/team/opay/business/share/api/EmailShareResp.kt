/*
 * Gson reply to an email share: a nullable file URL and a flag, both private.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class EmailShareResp(
    @SerializedName("fileUrl") private val fileUrl: String?,
    @SerializedName("flag") private val flag: Boolean
)
