/*
 * Sends a received SMS code to the page's JavaScript callback as {"otp": code}, then unregisters
 * the fragment's SMS receiver.
 */
package com.obtavio.webview

import org.json.JSONObject

internal class SmsOtpResultCallback(
    private val data: WebFoundationJsData,
    private val fragment: WebFoundationFragment<*>
) : (String) -> Unit {
    override fun invoke(otp: String) {
        JSONObject().apply {
            put("otp", otp)
        }.also {
            data.callH5Method(it.toString())
        }
        fragment.unRegisterSmsReceiver()
    }
}
