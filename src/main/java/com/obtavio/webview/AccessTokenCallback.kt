/*
 * Forwards each token response received through this function-typed callback to the fragment's
 * callbackAccessToken.
 */
package com.obtavio.webview

import com.obtavio.webview.net.TokenRequestRsp

class AccessTokenCallback(private val fragment: WebFoundationFragment) :
    (rsp: TokenRequestRsp.TokenRsp) -> Unit {
    override fun invoke(it: TokenRequestRsp.TokenRsp) {
        fragment.callbackAccessToken(it)
    }
}
