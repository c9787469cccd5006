/*
 * Gson authorization request body; Kotlin callers that omit authType send "code".
 */
package com.obtavio.webview.net

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("clientId") private val clientId: String,
    @SerializedName("domain") private val domain: String,
    @SerializedName("authType") private val authType: String = "code"
)
