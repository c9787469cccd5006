/*
 * Request for the first-page icons; isNew has no default, so it must be passed, even as null.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetFirstPageIconReq(
    @SerializedName("isNew") val isNew: String?
):Serializable
