/*
 * Gson request body of a BVN and three name parts; only middleName may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BvnOtpReq (
    @SerializedName("bvn")
    val bvn: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String,
)
