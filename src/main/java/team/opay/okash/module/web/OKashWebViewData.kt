package team.opay.okash.module.web

import com.obtavio.webview.WebFoundationData

/**
 * WebView数据对象
 */
open class OKashWebViewData(url: String?) : WebFoundationData(url.orEmpty())
