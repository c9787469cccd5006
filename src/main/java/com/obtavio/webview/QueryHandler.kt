/*
 * Returns a contact picked for the page by calling onPageResult with the contact's phone, name and
 * the requestCode as JSON.
 */
package com.obtavio.webview

import android.webkit.WebView
import com.obtavio.webview.util.escapeSingleQuote
import org.json.JSONObject
import team.opay.swarmfoundation.contacts.Contact

class QueryHandler(
    private val requestCode: Int,
    private val fragment: WebFoundationFragment
) : (List<Contact>) -> Unit {
    override fun invoke(it: List<Contact>) {
        // Only the first picked contact is passed back to the page
        if (it.isNotEmpty()) {
            // Spaces are removed, so "12 34" becomes "1234".
            val phone = it.first().phone.replace(" ", "")
            val name = it.first().displayName
            val json = JSONObject()
            json.put("phone", phone)
            json.put("name", name)
            // The requestCode lets the page match this reply to its request.
            json.put("requestCode", requestCode)
            // Requires the fragment's view and the WebView to exist, since !! throws otherwise.
            fragment.view!!
                .findViewById<WebView>(R.id.webViewFoundation)!!
                .loadUrl("javascript:onPageResult('${escapeSingleQuote(json.toString())}')")
        }
    }
}
