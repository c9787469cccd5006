/*
 * Mutable Gson request body with no defaults; telephone and category may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class IgreeDetailReq(
    @SerializedName("telephone")
    var telephone: String?,
    @SerializedName("category")
    var category: Int?,
    @SerializedName("frontRisk")
    var frontRisk: Int,
)
