/*
 * Request for the first-page banners; isNew has no default, so callers must pass it, even as null.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetFirstPageBannerReq(@SerializedName("isNew") val isNew: String?): Serializable
