/*
 * Wraps a page URL in a Serializable type for fragment arguments.
 */
package com.obtavio.team.home.pay.h5

import com.obtavio.webview.WebFoundationData
import java.io.Serializable

class HomeWebData(url: String) : WebFoundationData(url), Serializable {
}
