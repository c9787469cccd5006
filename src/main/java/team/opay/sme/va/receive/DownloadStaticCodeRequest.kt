/*
 * Request body for a static code download; like DownloadPosterReq, it sends nullTemplatesFlag "1"
 * unless the caller overrides it.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DownloadStaticCodeRequest(
    @SerializedName("templateType") val templateType: String? = null,
    @SerializedName("nullTemplatesFlag") val nullTemplatesFlag: String? = "1"
) : Serializable
