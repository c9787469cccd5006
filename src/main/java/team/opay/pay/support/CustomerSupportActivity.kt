/*
 * Shows a customer support chat page in a WebView. Its URL is built from the base URL in
 * AppPreferences plus query parameters for the user's name, an identifier, a phone number and
 * optional prefilled text. launch starts the activity with optional extras, and onCreate
 * configures the WebView before loading the built URL. The WebView's two clients share the
 * loadFailed flag, which decides the error layout and the page title. The filePathCallback field
 * carries a pending file request from onShowFileChooser to onActivityResult, which compresses the
 * picked image into a cache folder that onDestroy empties.
 */
package team.opay.pay.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout

import java.io.File

import kotlinx.android.synthetic.main.activity_customer_support.*

import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.AppPreferences
import unnamed.AuthGuard
import unnamed.ImageHelper
import unnamed.PageTracker
import unnamed.ServiceLocator
import unnamed.WindowFocusTracker

class CustomerSupportActivity : Hilt_CustomerSupportActivity(R.layout.activity_customer_support) {

    override val TAG: String = CustomerSupportActivity::class.java.simpleName
    companion object {
        val dataExtraKey = "data"
        val skipAppLockKey = "skipAppLock"

        /**
         * Null or empty data adds no extra, so onCreate appends no inputText parameter. fromGlobal
         * only ever adds the extra as true, and a missing extra reads as false.
         */
        fun launch(context: Context, data: String? = null, fromGlobal: Boolean = false) {
            val intent = Intent(context, CustomerSupportActivity::class.java)
            if (!data.isNullOrEmpty()) {
                intent.putExtra(dataExtraKey, data)
            }
            if (fromGlobal) {
                intent.putExtra(skipAppLockKey, true)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Holds the WebView's pending file-chooser request. Every path that answers it with
     * onReceiveValue also sets it to null, so each request is answered at most once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Reset to false by onPageStarted and set to true by onReceivedError. While it is true, titles
     * are ignored and the error layout stays visible.
     */
    var loadFailed = false

    val CUSTOMER_SUPPORT_URL by lazy {
        "${AppPreferences(this).baseUrl()}/chat/api?token=YOUR_SUPPORT_TOKEN&from=android"
    }

    /**
     * Subfolder of the cache directory where onActivityResult writes compressed picks and
     * clearSupportImages deletes them.
     */
    val supportImageFolder by lazy {
        cacheDir.absolutePath + File.separator + "support"
    }

    val fileChooserRequestCode = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWebView()

        // A deep link with needLogin=true and no stored user token is passed to AuthGuard.check
        // with this same link. When that call returns true, the activity finishes.
        val data = intent.data
        if (data != null && data.toString().startsWith("otravel://customer_support/entrance")) {
            if (data.getBooleanQueryParameter("needLogin", false)) {
                val pref = AppPreferences(this)
                if (pref.userToken().isEmpty() && AuthGuard.check(this, true, "otravel://customer_support/entrance?needLogin=1")) {
                    finish()
                }
            }
        }

        // the support page skips the app lock only when launched with the extra
        skipAppLock = intent.getBooleanExtra(skipAppLockKey, false)

        // Retry reloads the current page, which fires onPageStarted again and clears loadFailed.
        findViewById<FrameLayout>(R.id.network_error).findViewById<Button>(R.id.retry_button).setOnClickListener {
            findViewById<WebView>(R.id.webview).reload()
        }

        val builder = Uri.parse(CUSTOMER_SUPPORT_URL).buildUpon()
        val userInfo = sessionProvider.getUser()
        val ci = ServiceLocator.get(ICombinationDataGenerator::class.java)

        if (userInfo != null) {
            // Joins the first name, the optional middle name and the surname with spaces. For
            // example, Ada with a blank middle name and Lovelace gives "Ada Lovelace". A null
            // surname still leaves the trailing space.
            builder.appendQueryParameter("customer_name", "${userInfo.firstName ?: ""}${if (userInfo.middleName.isNullOrBlank()) {
                ""
            } else {
                " " + userInfo.middleName
            }} ${userInfo.surName ?: ""}")
        } else {
            builder.appendQueryParameter("customer_name", "firstName")
        }

        // Falls back to the device id when the uid is null or empty.
        var identifier = ci?.uid()
        if (identifier.isNullOrEmpty()) {
            identifier = ci?.deviceId()
        }

        builder.appendQueryParameter("customer_id", identifier)
        builder.appendQueryParameter("customer_mobile", ci?.phone())

        val contentStr = intent.getStringExtra(dataExtraKey)
        if (!contentStr.isNullOrEmpty()) {
            builder.appendQueryParameter("inputText", contentStr)
        }
        // Runs after setupWebView, so the settings and clients already apply to this first load.
        webview.loadUrl(builder.toString())
    }

    private fun setupWebView() {
        webview.settings.userAgentString = GraphQL.buildUserAgent()
        webview.settings.javaScriptEnabled = true
        webview.settings.useWideViewPort = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.setSupportZoom(false)
        // Passing false clears only the in-memory cache and keeps the disk files.
        webview.clearCache(false)
        webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                loadFailed = false
            }

            // Hides the error layout only when no error arrived since the last onPageStarted. A
            // page with a null title changes neither the title nor the error layout.
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.let {
                    if (it.title != null) {
                        if (!loadFailed && it.title.isNotEmpty()) {
                            action_bar.setTitle(it.title)
                        }
                        if (!loadFailed) {//加载成功
                            network_error.visibility = View.GONE
                        }
                    }
                }
            }

            // This overload also fires for failed subresources, so any failed resource marks the
            // page as failed and shows the error layout.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                loadFailed = true
                network_error.visibility = View.VISIBLE
            }

            // Returning true in every branch means the WebView never navigates by itself. tel:
            // links open the dialer, and a missing dialer app is ignored. Every other URL is
            // loaded explicitly into this same WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                if (url.startsWith("tel:")) {
                    val intent = Intent("android.intent.action.DIAL")
                    intent.data = request?.url
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                } else {
                    view?.loadUrl(request?.url.toString())
                }
                return true
            }
        }

        webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (!loadFailed && !title.isNullOrEmpty()) {
                    action_bar.setTitle(title)
                }
            }

            // Returning false for missing arguments leaves the request to the WebView's default
            // handling. Otherwise any earlier pending callback is answered with null first, so it
            // is not left unanswered when replaced.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                           fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                if (filePathCallback == null || fileChooserParams == null) {
                    return false
                }

                this@CustomerSupportActivity.filePathCallback?.onReceiveValue(null)
                this@CustomerSupportActivity.filePathCallback = null
                this@CustomerSupportActivity.filePathCallback = filePathCallback

                // If no app handles the chooser intent, the request is cancelled at once with
                // null. Returning true in both cases tells the WebView that the callback has been
                // handled.
                try {
                    startActivityForResult(fileChooserParams.createIntent(), fileChooserRequestCode)
                } catch (e: ActivityNotFoundException) {
                    this@CustomerSupportActivity.filePathCallback?.onReceiveValue(null)
                    this@CustomerSupportActivity.filePathCallback = null
                }

                return true
            }
        }
    }

    /**
     * Deletes only the folder's direct children. Non-empty subfolders and the folder itself
     * remain.
     */
    private fun clearSupportImages() {
        val folder = File(supportImageFolder)
        if (folder.isDirectory) {
            folder.listFiles()?.forEach {
                it.delete()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearSupportImages()
    }

    /**
     * A cancel, another request code, missing data or a missing URI all answer null. Otherwise the
     * picked image goes through ImageHelper.compress with the fixed arguments below. It is saved
     * as support<millis>.jpg in the cache folder, and that file URI, not the picked URI, is
     * returned to the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != fileChooserRequestCode || data == null || data.data == null) {
            filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
            return
        }
        val uri = data.data
        val bitmap = ImageHelper.compress(this, uri!!, 720F, 1280F, 70)
        // A failed compression or save also answers null, so the page is never left waiting.
        if (bitmap == null) {
            filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
            return
        }
        val fileName = supportImageFolder + File.separator + "support" + System.currentTimeMillis() + ".jpg"
        if (ImageHelper.save(bitmap, fileName)) {
            val fileUri = Uri.fromFile(File(fileName))
            filePathCallback?.onReceiveValue(arrayOf(fileUri))
            this.filePathCallback = null
        } else {
            filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
        }

    }

    /**
     * Tracking starts on every resume and stops on every stop, so each return to the screen is
     * reported as a new page start.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.onPageStart(this, CustomerSupportActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, CustomerSupportActivity::class.java.name)
    }

    /**
     * Passes each focus change on to WindowFocusTracker along with this activity.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
