/*
 * Hosts a card-verification page in a WebView and reports the outcome through the onSuccess and
 * onFailure callbacks. onViewCreated installs a chrome client that mirrors load progress into the
 * shared view model, then calls showWebAuth. showWebAuth registers a JavaScript bridge, loads
 * either raw HTML or a URL taken from currentOrderNo, and starts a countdown. When the countdown
 * fires, an unfinished or failed load closes the fragment and calls onFailure, while a clean load
 * to 100 cancels the countdown first. The WebViewClient mostly logs analytics events, and
 * onDestroy flags webAuthCancelled unless the bridge reported completion.
 */
package cashier.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import cashier.model.CashierViewModel
import cashier.util.showDialogFragment
import team.opay.core.settings.SettingsStorage
import unnamed.FragmentPayWebAuthBinding
import unnamed.R
import unnamed.ResendCountdown
import unnamed.setBlockingClickListener

class PayWebAuthFragment : Hilt_PayWebAuthFragment() {
    private var binding: FragmentPayWebAuthBinding? = null
    private val viewModelHolder: CashierViewModel by activityViewModels()
    /**
     * Both callbacks are read only at the moment they fire, from the bridge or the countdown, so a
     * caller must assign them before loading can finish.
     */
    var onSuccess: (() -> Unit)? = null
    var onFailure: (() -> Unit)? = null
    /**
     * Set on the first onPageFinished and never reset, so the shown event is logged once and error
     * reports are sent only for failures before any page has finished.
     */
    private var pageFinished = false
    /**
     * Set only by the bridge callback; onDestroy reads it to tell a completed verification from an
     * abandoned one.
     */
    private var authCompleted = false
    /**
     * Set only by the request-based onReceivedError and never cleared, so one such error makes the
     * countdown fail the flow even if progress later reaches 100.
     */
    private var hasError = false
    private val nativeCheckParam = "&nativeCheck=nativeCheck"
    private var bankUrl = "https://checkout.example/bank"

    /**
     * Returning false from both overloads lets the WebView follow every redirect itself, so issuer
     * pages open inside this view.
     */
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (!pageFinished) {
                pageFinished = true
                trackVerificationShown()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            if (!pageFinished) {
                reportError(
                    request?.url.toString(),
                    error?.errorCode?.toString() ?: "",
                    error?.description?.toString() ?: ""
                )
            }
            hasError = true
        }

        // This legacy overload only reports the error; unlike the request-based one, it does not
        // set hasError.
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            if (!pageFinished) {
                reportError(failingUrl ?: "", errorCode.toString(), description ?: "")
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            CashierViewModel.logEvent(
                "COMMON_3ds_redirect_pop_show",
                *arrayOf("code" to error?.primaryError, "url" to error?.url)
            )
            // The dialog is built only while the activity is alive, since showing it on a
            // destroyed or finishing activity would throw.
            activity?.let {
                if (!it.isDestroyed && !it.isFinishing) {
                    AlertDialog.Builder(it)
                        .setCancelable(false)
                        .setMessage("To protect your card against unauthorized use, you will be redirected to your card issuer\u2019s verification page to complete this payment. Tap 'continue' to proceed.")
                        .setNegativeButton("cancel") { di, _ ->
                            di.dismiss()
                            handler?.cancel()
                            CashierViewModel.logEvent("COMMON_3ds_redirect_cancel_click")
                        }
                        .setPositiveButton("continue") { di, _ ->
                            di.dismiss()
                            handler?.cancel()
                            CashierViewModel.logEvent("COMMON_3ds_redirect_continue_click")
                        }.create()
                        .show()
                }
            }
        }
    }

    companion object {
        fun newInstance(): PayWebAuthFragment {
            return PayWebAuthFragment()
        }
    }

    /**
     * The confirmation dialog closes the fragment only when its result is false; onFailure is not
     * called on this path, but onDestroy still flags the cancellation.
     */
    override fun onBackKeyPressed() {
        super.onBackKeyPressed()
        requireActivity().showDialogFragment(PayAlertFragment.newInstance(AlertInfo(getString(R.string.pay_reminder), getString(R.string.pay_3ds_cancelling_confirmation), getString(R.string.pay_exit_continue), getString(R.string.pay_cancel))).apply {
            resultCallback = {
                if (!it) {
                    closeFragment()
                }
            }
        })
    }

    /**
     * The state check keeps dismiss from running on a fragment that is not attached; afterwards
     * the bridge is removed and the page blanked so scripts stop calling back.
     */
    private fun closeFragment() {
        if (isAdded && !isDetached && !isRemoving) {
            dismiss()
            binding?.webAuth?.apply {
                clearCache(false)
                removeJavascriptInterface("OPay")
                loadUrl("about:blank")
            }
        }
    }

    private fun trackBackClicked() {
        CashierViewModel.logEvent("COMMON_3ds_verification_back_click", *arrayOf("entrance_id" to "0"))
    }

    private fun trackVerificationShown() {
        CashierViewModel.logEvent("COMMON_3ds_verification_show", *arrayOf("entrance_id" to "0"))
    }

    private fun reportError(url: String, code: String, errorMsg: String) {
        CashierViewModel.logEvent("3ds_verification_error", *arrayOf("url" to url, "code" to code, "errorMsg" to errorMsg))
    }

    /**
     * The callback treats progress below 100 or a recorded error as failure; it is cancelled
     * earlier on a clean full load and in onDestroy.
     */
    private fun retryDelayed() {
        ResendCountdown.start {
            // check if load task still in progress
            if (!(binding?.webAuth?.progress == 100) || hasError) {
                closeFragment()
                onFailure?.invoke()
            }
        }
    }

    /**
     * A null url sets nothing; third-party cookies are enabled for this WebView so the order
     * cookie is sent with requests to that url.
     */
    private fun setCookies(webview: WebView, order3DSecure: String, url: String?) {
        if (url != null) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(webview, true)
            cookieManager.setCookie(url, "order3DSecure=${order3DSecure}")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebAuth() {
        CashierViewModel.logEvent("3ds_verification_url_success")
        // If the binding is null, nothing is configured or loaded, yet the countdown below still
        // starts.
        binding?.webAuth?.apply {
            // authCompleted is set before closeFragment so that onDestroy, which may follow the
            // dismiss, does not report a cancellation.
            val scriptInterface = JSInterface3DSecure(this@PayWebAuthFragment) {
                authCompleted = true
                closeFragment()
                onSuccess?.invoke()
                trackBackClicked()
            }
            addJavascriptInterface(scriptInterface, "OPay")
            webViewClient = this@PayWebAuthFragment.webViewClient
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowContentAccess = true
                allowFileAccess = true
            }
            val authHeaderMap = mapOf("Authorization" to CashierViewModel.generator?.token())
            val stringToLoad = viewModelHolder.currentOrderNo
            // Values that do not start with "http" are treated as HTML markup and rendered
            // directly instead of fetched.
            if (!stringToLoad.startsWith("http") && !stringToLoad.startsWith("https")) {
                loadData(viewModelHolder.currentOrderNo, "text/html", "utf-8")
            } else {
                var urlToLoad = stringToLoad
                // native check: hand the order over as a cookie and open the bank page instead
                if (stringToLoad.contains(nativeCheckParam)) {
                    val cleanedValue = stringToLoad.replace(nativeCheckParam, "")
                    // The cookie is scoped to bankUrl, which is then loaded in place of the
                    // original URL.
                    setCookies(this, cleanedValue, bankUrl)
                    urlToLoad = bankUrl
                }
                // The token goes only to the app's own host, not to a card issuer's page.
                loadUrl(urlToLoad, if (Uri.parse(urlToLoad).host == Uri.parse(SettingsStorage(requireContext()).getHostName()).host) authHeaderMap else emptyMap())
            }
        }
        // The countdown starts after loading has been requested, on both the HTML and the URL
        // branch.
        retryDelayed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPayWebAuthBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * The cancellation flag is raised before super.onDestroy, and the countdown is cancelled so
     * its callback cannot run on a destroyed fragment.
     */
    override fun onDestroy() {
        if (!authCompleted) {
            viewModelHolder.webAuthCancelled.value = true
        }
        super.onDestroy()
        ResendCountdown.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was assigned in onCreateView, which runs before this method.
        binding!!.apply {
            webAuth.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    if (isAdded && !isRemoving && !isDetached) {
                        // verifyLoading stays true until progress reaches exactly 100.
                        viewModelHolder.verifyLoading.value = newProgress != 100
                        // The countdown is cancelled only on a load without errors; with hasError
                        // set it keeps running and then closes with onFailure.
                        if (newProgress == 100) {
                            if (!hasError) {
                                ResendCountdown.cancel()
                            }
                        }
                    }
                }
            }
            iconBack.setBlockingClickListener {
                onBackKeyPressed()
            }
        }
        // Loading starts only after the chrome client is in place, so progress from the first load
        // is observed.
        showWebAuth()
    }
}
