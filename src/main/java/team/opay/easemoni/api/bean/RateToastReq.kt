/*
 * Request body carrying only an integer category, serialized under the category key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RateToastReq(
    @SerializedName("category")
    val category: Int
)
