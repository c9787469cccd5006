/*
 * Request body that sends two non-null strings, code and appId, under keys with the same names.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class FreeDataReq(
    @SerializedName("code")
    private val code:String,
    @SerializedName("appId")
    private val appId:String
) {

    override fun toString(): String {
        return "FreeDataReq(code=$code, appId=$appId)"
    }
}
