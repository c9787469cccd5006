/*
 * Shows a web page in a bottom sheet that closes only through its close button, not by touching
 * outside or cancelling. init inflates the layout and configures the WebView, and the page at url
 * is loaded each time show() runs. The WebView clients share the blankPage flag: page starts and
 * load errors set it and toggle the error view, and title updates read it to decide whether the
 * page title is shown.
 */
package team.opay.pay.cashio

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.core.api.GraphQL
import unnamed.onClick

class CashIOBottomSheetView constructor(context: Context, var url: String = "") :
    BottomSheetDialog(context) {

    val titleView: TextView?
    val errorPage: View?
    private var webView: WebView? = null
    var blankPage = false

    override fun show() {
        super.show()
        // Loading here rather than in init means a url changed after construction is used on the
        // next show.
        webView?.loadUrl(url)
    }

    init {
        val inflate = layoutInflater.inflate(R.layout.bottom_sheet_cashio, null)
        titleView = inflate.findViewById<TextView>(R.id.title_area)
        errorPage = inflate.findViewById<View?>(R.id.error_page)
        webView = inflate.findViewById(R.id.webView)
        // hide() keeps the dialog and its WebView, so a later show() loads the page again.
        inflate.findViewById<ImageView>(R.id.close_area)?.onClick { hide() }
        inflate.findViewById<WebView?>(R.id.webView)?.setupWebView()
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(inflate)
    }

    private fun WebView.setupWebView() {

        webViewClient =
            object : WebViewClient() {

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Returning false lets the WebView follow links itself instead of handing them
                    // to another app.
                    return false
                }

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // A start on "about:blank" counts as a failed page, so the error view is shown
                    // and the title is cleared.
                    if (TextUtils.equals(url, "about:blank")) {
                        blankPage = true
                        errorPage?.visibility = View.VISIBLE
                    } else {
                        blankPage = false
                        errorPage?.visibility = View.GONE
                    }
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    blankPage = true
                    errorPage?.visibility = View.VISIBLE
                }
            }

        webChromeClient =
            object : WebChromeClient() {
                override fun onReceivedTitle(webView: WebView, title: String?) {
                    super.onReceivedTitle(webView, title)
                    titleView?.setText(if (blankPage) "" else title)
                }
            }

        settings.apply {
            userAgentString = GraphQL.userAgent()
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            textZoom = 100
        }
        // Passing false clears only the in-memory resource cache, not files on disk.
        clearCache(false)
    }
}
