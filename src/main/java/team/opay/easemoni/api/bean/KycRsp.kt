/*
 * Gson reads the "result" string into a private field, as in KycResultRsp.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class KycRsp(
    @SerializedName("result")
    private val result: String
)
