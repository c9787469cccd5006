/*
 * Gson request body holding the same four non-null fields as BvnRetrievalCheckReq, under identical
 * JSON keys.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BvnRetrieveWaysReq (
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("bvn")
    val bvn: String
)
