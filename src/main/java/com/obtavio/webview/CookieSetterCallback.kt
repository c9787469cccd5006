/*
 * Serialises a map of common parameters to JSON, appends it with a fixed source marker to a cookie
 * string shared with the caller, then sets each ';'-separated piece as a cookie for the host of
 * the fragment's web URL.
 */
package com.obtavio.webview

import android.net.Uri
import android.webkit.CookieManager
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class CookieSetterCallback(
    private val commonParamsStr: Ref.ObjectRef<String>,
    private val tempCookie: Ref.ObjectRef<String>,
    private val cookieManager: CookieManager,
    private val fragment: WebFoundationFragment<*>
) : (Map<String, Any?>) -> Unit {
    override fun invoke(map: Map<String, Any?>) {
        JSONObject().apply {
            map.keys.forEach {
                put(it, map[it])
            }
        }.also {
            commonParamsStr.element = it.toString()
        }
        // A ';' is added only when the existing text does not already end in one, so "a=1" becomes
        // "a=1;fromWhere=AndroidClient;commonParams={...}".
        tempCookie.element = tempCookie.element +
            (if (tempCookie.element!!.isNotEmpty() && tempCookie.element!!.last() == ';') "" else ";") +
            "fromWhere=AndroidClient" +
            ";commonParams=" + commonParamsStr.element
        tempCookie.element!!.split(";").forEach {
            cookieManager.setCookie(
                Uri.parse(fragment.webUrl).host ?: fragment.webUrl ?: "",
                it
            )
        }
    }
}
