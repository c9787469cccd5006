/*
 * Response to a static code download: a nullable fileUrl plus a nullable Boolean flag.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DownloadStaticCodeResponse(
    @SerializedName("fileUrl") val fileUrl: String? = null,
    @SerializedName("flag") val flag: Boolean? = null
) : Serializable
