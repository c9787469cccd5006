/*
 * Gson serializes one private optional limitSize field, null by default.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class QueryTNsReq(
    @field:SerializedName("limitSize") private val limitSize:Int? = null
)
