/*
 * Gson model of one authorization scope inside AuthRsp.authScopeList; scopeName has no getter, so
 * only scopeId and scopeDesc are readable, each possibly null.
 */
package com.obtavio.webview.net

import com.google.gson.annotations.SerializedName

data class AuthScope(
    @SerializedName("scopeId") private val scopeId: String? = null,
    @SerializedName("scopeName") private val scopeName: String? = null,
    @SerializedName("scopeDesc") private val scopeDesc: String? = null,
) {
    public fun getScopeDesc(): String? {
        return scopeDesc
    }

    public fun getScopeId(): String? {
        return scopeId
    }
}
