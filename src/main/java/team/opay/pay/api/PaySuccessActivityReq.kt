/*
 * Request body carrying an optional type name, serialized by Gson.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class PaySuccessActivityReq(
    @SerializedName("typeName") val typeName: String?,
)
