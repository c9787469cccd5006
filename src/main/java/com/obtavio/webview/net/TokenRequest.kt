package com.obtavio.webview.net

import com.google.gson.annotations.SerializedName

// 定义要发送的数据模型
data class TokenRequest(
    @SerializedName("clientId") val clientId: String,
    @SerializedName("domain") val domain: String,
    @SerializedName("code") var code: String,
    @SerializedName("clientSecret") val clientSecret: String,
    @SerializedName("protocolId") val protocolId: String,
    @SerializedName("authScopeIds") val authScopeIds: List<String>,
    @SerializedName("authType") val authType: String = "code"
)
