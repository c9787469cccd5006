/*
 * Gson model of the cancel-authorization reply; every field is nullable, and only code and message
 * are exposed through getters.
 */
package com.obtavio.webview.net

import com.google.gson.annotations.SerializedName

data class AuthCancelRsp(
    @SerializedName("code") private val code: String?,
    @SerializedName("data") private val data: Boolean?,
    @SerializedName("message") private val message: String?,
) {

    public fun getCode(): String? {
        return code
    }

    public fun getMessage(): String? {
        return message
    }
}
