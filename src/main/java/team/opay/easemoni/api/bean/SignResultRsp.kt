/*
 * Response body whose single required field is a result string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class SignResultRsp(
    @SerializedName("result") val result: String
)
