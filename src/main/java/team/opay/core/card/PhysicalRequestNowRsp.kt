/*
 * Gson-mapped reply envelope holding an error, a numeric code and the request data, all private
 * and nullable.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class PhysicalRequestNowRsp(
    @SerializedName("err")
    private val err: Error?,
    @SerializedName("code")
    private val code: Int?,
    @SerializedName("data")
    private val data: PhysicalRequestNowData?,
)
