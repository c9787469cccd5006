/*
 * Request body of a telephone string and two Int fields, category and frontRisk, all mutable and
 * serialized by Gson.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanDetailReq(
    @SerializedName("telephone")
    var telephone: String,
    @SerializedName("category")
    var category: Int,
    @SerializedName("frontRisk")
    var frontRisk: Int
)
