/*
 * Gson request body carrying authCode under the JSON key authCode.
 */
package com.obtavio.webview.net

import com.google.gson.annotations.SerializedName

data class AuthCancelRequest(
    @SerializedName("authCode") private val authCode: String,
)
