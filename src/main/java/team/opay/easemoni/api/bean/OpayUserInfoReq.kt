/*
 * Request body wrapping the opayToken under the JSON key "opayToken".
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OpayUserInfoReq(
    @SerializedName("opayToken")
    private val opayToken: String)
