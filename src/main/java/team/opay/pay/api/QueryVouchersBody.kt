/*
 * Request body that Gson serializes with a single nullable serviceType field.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QueryVouchersBody(
    @SerializedName("serviceType") val serviceType: String?
) : Serializable
