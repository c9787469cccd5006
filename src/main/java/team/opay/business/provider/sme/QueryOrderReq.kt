/*
 * Request body that names one order by number, serialized by Gson as orderNo.
 */
package team.opay.business.provider.sme

import com.google.gson.annotations.SerializedName

data class QueryOrderReq constructor(
        @SerializedName("orderNo")
        val orderNo: String
)
