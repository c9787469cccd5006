/*
 * Carries one non-null adpCode, serialized under the JSON key adpCode.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class AdReq(
    @SerializedName("adpCode")
    val adpCode: String
)
