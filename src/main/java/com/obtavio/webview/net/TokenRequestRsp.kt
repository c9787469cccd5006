/*
 * Gson model of a token reply: a status code and message wrapping an optional TokenRsp.
 */
package com.obtavio.webview.net

import com.google.gson.annotations.SerializedName

data class TokenRequestRsp(
    @SerializedName("code")
    val code:String?,
    @SerializedName("data")
    val data:TokenRsp?,
    @SerializedName("message")
    val message:String?
) {
    /**
     * Every field defaults to null, so tokens or expiry values the server leaves out read as null.
     */
    data class TokenRsp(
        @SerializedName("accessToken")
        val accessToken:String? =null,
        @SerializedName("accessExpiresIn")
        val accessExpiresIn:Long? = null,
        @SerializedName("refreshToken")
        val refreshToken:String? = null,
        @SerializedName("refreshExpiresIn")
        val refreshExpiresIn:Long? = null
    )
}
