/*
 * Request body carrying one integer, sent under the key category.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ApplyIDReq(
   @SerializedName("category")
    val category: Int,
)
