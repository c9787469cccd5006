/*
 * Serializable request body whose single pageFlag field defaults to a fixed string when no value
 * is passed.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListConfigReq(
    @SerializedName("pageFlag") val pageFlag: String = "vaTnPageService",
) : Serializable
