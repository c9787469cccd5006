/*
 * Response to a poster download, carrying only a nullable fileUrl.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DownloadPosterResp(
    @SerializedName("fileUrl") val fileUrl: String? = null
):Serializable
