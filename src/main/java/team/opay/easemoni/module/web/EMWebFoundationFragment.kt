/*
 * Builds a web foundation fragment that stores its optional data under the "web_data" argument key
 * and supplies no custom Chrome client.
 */
package team.opay.easemoni.module.web

import android.os.Bundle
import android.webkit.WebChromeClient
import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment

class EMWebFoundationFragment : WebFoundationFragment<WebFoundationData>() {
    override fun getWebChromeClient(): WebChromeClient? {
        return null
    }

    companion object {
        fun newInstance(webData: WebFoundationData?): EMWebFoundationFragment {
            val fragment = EMWebFoundationFragment()
            val args = Bundle()
            // A null webData still yields an empty arguments bundle.
            if (webData != null) {
                args.putSerializable("web_data", webData)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
