/*
 * Gson request body of three name parts and a BVN, all required and non-null, middleName included.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BvnRetrievalCheckReq (
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("bvn")
    val bvn: String
)
