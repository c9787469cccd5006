/*
 * Gson request body with the same four non-null name and BVN fields, plus a type string like
 * BvnRetrievalItem's type.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BvnRetrievalReq (
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("bvn")
    val bvn: String,
    @SerializedName("type")
    val type: String
    )
