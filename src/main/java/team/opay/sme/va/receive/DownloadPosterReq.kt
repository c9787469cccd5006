/*
 * Request body for a poster download, sent through Gson under the annotated names; every field is
 * nullable, and only nullTemplatesFlag has a non-null default, "1".
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DownloadPosterReq(
    @SerializedName("templateType") val templateType: String? = null,
    @SerializedName("nullTemplatesFlag") val nullTemplatesFlag: String? = "1",
    @SerializedName("staticCode") val staticCode: String? = null,
    @SerializedName("virtualAccountNo") val virtualAccountNo: String? = null
):Serializable
