/*
 * Serializable web-page settings created from a single URL string.
 */
package com.obtavio.team.home.webview

import com.obtavio.webview.WebFoundationData
import java.io.Serializable

class OMainWebData : WebFoundationData, Serializable {
    constructor(url: String) : super(url)
}
