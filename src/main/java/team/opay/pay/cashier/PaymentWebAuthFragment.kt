/*
 * Shows an issuer verification page for a card payment in a WebView and reports the outcome
 * through the activity-scoped PaySheetViewModel. When the activity is created, the order is
 * queried. A successful result carries either a URL or raw HTML, which showWebAuth loads, while an
 * error ends in a failed order result. The page reports success by calling the JavaScript
 * interface registered as "OPay", which calls the view model, closes the screen and runs the
 * success callback. A delayed ResendCountdown check closes the screen and calls the retry callback
 * unless the page reached full progress without an error; the flags hasError, pageFinished and
 * resultReceived are shared by the WebView clients and the lifecycle methods.
 */
package team.opay.pay.cashier

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.showConfirmation
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.R
import team.opay.pay.cashier.tobepaid.PaidStorage
import unnamed.PaymentFragmentWebauthBinding

import unnamed.ResendCountdown
import unnamed.Logger4
import unnamed.stripQuery

class PaymentWebAuthFragment :
    Hilt_PaymentWebAuthFragment<PaymentFragmentWebauthBinding>(PaymentFragmentWebauthBinding::inflate) {

    /**
     * Kept false, so isCancelable reports false; onCreate sets it to false again and closing goes
     * through onBackKeyPressed.
     */
    override var supportBack = false
    override fun isCancelable(): Boolean {
        return supportBack
    }

    private val viewModelLazy by activityViewModels<PaySheetViewModel>()

    val paidStorage: PaidStorage by lazy { PaidStorage(fragmentActivity) }

    /**
     * Both callbacks are optional and are set by the caller through the setters below; a null
     * callback is simply skipped when invoked.
     */
    private var successCallback: (() -> Unit)? = null
    private var retryCallback: (() -> Unit)? = null

    /**
     * Set by the request-based onReceivedError and cleared by loadOrder; while true, reaching 100%
     * progress no longer cancels the delayed retry check.
     */
    private var hasError = false
    /**
     * Never reset, so the "show" event fires once per fragment instance and load errors are
     * reported only before the first finished page.
     */
    private var pageFinished = false
    /**
     * Set only by the JavaScript success callback; onDestroy checks it to decide whether to raise
     * verifyFlag.
     */
    private var resultReceived = false


    override fun onBackKeyPressed() {
        super.onBackKeyPressed()
        // The block acts only when the confirmation callback receives false. Every path that acts
        // clears paidStorage, and the non-v6 path also posts a FAILED order result through
        // showFailure.
        showConfirmation(fragmentActivity, R.string.add_money_cancelling_confirmation) {
            if (!it) {
                PaySheetViewModel.trackEvent("3ds_verification_close_page_show")
                when (viewModelLazy.source) {
                    SOURCE.ADD_MONEY, SOURCE.TRANSACTION_DETAIL -> {
                        viewModelLazy.submitting.value = true
                        dismissWebAuth()
                    }
                    else -> {
                        if (viewModelLazy.paymentAuthVersion == "v6") {
                            dismissWebAuth()
                        } else {
                            showFailure(null)
                        }
                    }
                }

                paidStorage.clear()
            }
        }
    }

    private fun dismissWebAuth() {
        // Guards against calling dismiss on a fragment that is no longer attached. The WebView is
        // then cleared and loses the "OPay" interface, so a page still running cannot trigger the
        // success callback afterwards.
        if (isAdded && !isDetached && !isRemoving) {
            dismiss()

            binding.webAuth?.apply {
                clearCache(false)
                removeJavascriptInterface("OPay")
                loadUrl("about:blank")
            }
        }
    }

    private fun loadOrder(orderId: String) {
        hasError = false
        // Each emission of the returned LiveData goes to handleResource while the view is alive;
        // hasError is reset first so a new load starts clean.
        viewModelLazy.queryOrderById(orderId).observe(viewLifecycleOwner) {
            handleResource(it)
        }
    }

    private fun handleResource(resource: Resource<*>?) {
        // On SUCCESS, the data is cast to String? and treated as either a URL or an HTML document;
        // on ERROR, its message becomes the failure text. A loading or null resource is ignored.
        when (resource?.status) {
            Status.SUCCESS -> {
                showWebAuth(resource.data as String?)
            }
            Status.ERROR -> {
                showFailure(resource.errorMessage)
            }
            else -> doNothing()
        }
    }


    private fun reportBackClickEvent() {
        // The entrance_id is "1" for the add-money and transaction-detail sources and "0" for
        // every other source.
        val entranceId = when (viewModelLazy.source) {
            SOURCE.ADD_MONEY, SOURCE.TRANSACTION_DETAIL -> {
                "1"
            }
            else -> "0"
        }
        PaySheetViewModel.trackOrderEvent(
            "COMMON_3ds_verification_back_click",
            viewModelLazy.orderInput,
            "entrance_id" to entranceId
        )
    }

    private fun reportVerificationShow() {
        // The first two branches send identical parameters; only the fallback branch uses
        // entrance_id "0" and the view model's service type code as the type.
        when (viewModelLazy.source) {
            SOURCE.ADD_MONEY -> {
                PaySheetViewModel.trackOrderEvent(
                    "COMMON_3ds_verification_show",
                    viewModelLazy.orderInput,
                    "entrance_id" to "1",
                    "type" to "1"
                )
            }
            SOURCE.TRANSACTION_DETAIL -> {
                PaySheetViewModel.trackOrderEvent(
                    "COMMON_3ds_verification_show",
                    viewModelLazy.orderInput,
                    "entrance_id" to "1",
                    "type" to "1"
                )
            }
            else -> {
                PaySheetViewModel.trackOrderEvent(
                    "COMMON_3ds_verification_show",
                    viewModelLazy.orderInput,
                    "entrance_id" to "0",
                    "type" to viewModelLazy.getServiceTypeCode()
                )
            }
        }
    }

    private fun reportVerificationError(url: String, code: String) {
        PaySheetViewModel.trackEvent(
            "3ds_verification_error", "url" to url, "code" to code
        )
    }

    // Closes the page and asks for a retry when it has not fully loaded or failed to load.
    private fun retryDelayed() {
        // The block runs later and checks the WebView's state at that moment. onProgressChanged
        // cancels the countdown once the page reaches 100% without an error, and onDestroy cancels
        // it as well.
        ResendCountdown.start {
            if (binding.webAuth?.progress != 100 || hasError) {
                dismissWebAuth()
                retryCallback?.invoke()
            }
        }
    }

    fun setSuccessCallback(callback: (() -> Unit)?) {
        successCallback = callback
    }

    fun setRetryCallback(callback: (() -> Unit)?) {
        retryCallback = callback
    }

    /**
     * Marker appended to a returned URL to request that the fixed bankUrl be loaded instead, with
     * the order passed in a cookie.
     */
    private val nativeCheckSuffix = "&nativeCheck=nativeCheck"
    private var bankUrl = "https://cashier.payments.example/bank"

    private val webAuthClient = WebAuthClient()

    private inner class WebAuthClient : WebViewClient() {
        // Both overrides return false, so every navigation stays inside this WebView and is only
        // logged.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Logger4.i("request.url = ${request?.url}")
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Logger4.i("url = $url")
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Logger4.i("url = $url")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger4.i("url = $url")

            if (!pageFinished) {
                pageFinished = true
                reportVerificationShow()
            }
        }

        // This older overload only reports and logs the error; it does not set hasError.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Logger4.d("description = $description, url = $failingUrl")

            if (!pageFinished) {
                reportVerificationError(failingUrl ?: "", errorCode.toString())
            }
        }

        // This overload is also called for sub-resources, so any failed resource sets hasError,
        // which makes the delayed check close the screen and retry.
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            if (!pageFinished) {
                reportVerificationError(request?.url?.stripQuery().orEmpty(), error?.errorCode?.toString().orEmpty())
            }

            hasError = true
            Logger4.d("description = ${error?.description}, errorCode = ${error?.errorCode}, url = ${request?.url}")
        }

        // HTTP error statuses are only logged; they neither set hasError nor send an error event.
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            Logger4.d("statusCode = ${errorResponse?.statusCode}, url = ${request?.url}")
        }

        // super is not called, so the handler is resolved only by the dialog. Either button calls
        // handler.cancel(), so the load that had the certificate error does not go on; the two
        // buttons differ only in the event they track.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            PaySheetViewModel.trackOrderEvent(
                "COMMON_3ds_redirect_pop_show",
                viewModelLazy.orderInput,
                "code" to error?.primaryError,
                "url" to error?.url
            )
            // The dialog is shown only while the hosting activity is neither destroyed nor
            // finishing, so a late SSL callback cannot build a dialog on a dead window.
            activity?.let {
                if (!it.isDestroyed && !it.isFinishing) {
                    val builder = AlertDialog.Builder(it)
                    builder.setCancelable(false)
                    builder.setMessage("To protect your card against unauthorized use, you will be redirected to your card issuer\u2019s verification page to complete this payment. Tap 'continue' to proceed.")
                    builder.setNegativeButton("cancel") { dialog, _ ->
                        dialog.dismiss()
                        handler?.cancel()
                        PaySheetViewModel.trackOrderEvent(
                            "COMMON_3ds_redirect_cancel_click",
                            viewModelLazy.orderInput
                        )
                    }
                    builder.setPositiveButton("continue") { dialog, _ ->
                        dialog.dismiss()
                        handler?.cancel()
                        PaySheetViewModel.trackOrderEvent(
                            "COMMON_3ds_redirect_continue_click",
                            viewModelLazy.orderInput
                        )
                    }
                    builder.create().show()
                }
            }
        }
    }

    private fun setCookies(webview: WebView, order3DSecure: String, url: String?) {
        // Does nothing when url is null. Otherwise it enables cookies, including third-party
        // cookies for this WebView, and sets a single order3DSecure cookie on that URL.
        url?.run {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(webview, true)
            cookieManager.setCookie(url, "order3DSecure=$order3DSecure")
        }
    }

    /**
     * failedInfo is written before the FAILED result is posted, so an observer of orderResult can
     * read the matching header and message; a null message falls back to the default description.
     */
    private fun showFailure(message: String?) {
        dismissWebAuth()

        viewModelLazy.failedInfo = FailedInfo(
            appContext.getString(R.string.transaction_failed_header),
            message ?: appContext.getString(R.string.add_money_failed_description)
        )
        viewModelLazy.orderResult.value = OrderResult(OrderStatus.FAILED)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebAuth(data: String?) {
        PaySheetViewModel.trackEvent("3ds_verification_url_success")

        binding.webAuth.run {
            // The interface object runs on a WebView background thread. resultReceived is set
            // before the screen is closed so onDestroy does not raise verifyFlag, and the
            // back-click event is reported last.
            addJavascriptInterface(JSInterface3DSecure {
                Logger4.d("JSInterface3DSecure")
                resultReceived = true
                viewModelLazy.callBack3DS()
                dismissWebAuth()
                successCallback?.invoke()
                reportBackClickEvent()
            }, "OPay")

            webViewClient = webAuthClient
            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowContentAccess = true
                allowFileAccess = true
            }

            val optionsMap = mapOf("Authorization" to SettingsStorage(appContext).bearerToken)
            val url = data.orEmpty()
            when {
                url.startsWith("http") || url.startsWith("https") -> {
                    var toUrl = data.orEmpty()
                    // The native check loads the bank page and hands the order over in a cookie.
                    if (url.contains(nativeCheckSuffix)) {
                        toUrl = bankUrl
                        url.replace(nativeCheckSuffix, "").let { order3DSecure ->
                            setCookies(this, order3DSecure, toUrl)
                        }
                    }
                    // The bearer token goes only to the app's own host, not to a card issuer's page.
                    loadUrl(toUrl, if (Uri.parse(toUrl).host == Uri.parse(SettingsStorage(appContext).getHostName()).host) optionsMap else emptyMap())
                }
                else -> loadData(data.orEmpty(), "text/html", "utf-8")
            }

            // Started after each load, whether it is a URL load or inline HTML.
            retryDelayed()
        }
    }

    companion object {
        fun newInstance() = PaymentWebAuthFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null order number becomes an empty string, which is still passed to the query.
        loadOrder(viewModelLazy.getTopupOrOrderNo().orEmpty())
        paidStorage.apply {
            // The stored order number drops any "CARD:" prefix, so "CARD:123" is stored as "123";
            // a missing order stores an empty string.
            setLastOrder(viewModelLazy.orderInfo?.orderNo?.let { it.replace("CARD:", "") }.orEmpty())
            setPreTime(System.currentTimeMillis())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportBack = false
    }

    override fun onDestroy() {
        // Closing without a result from the page raises verifyFlag in the shared view model. The
        // countdown is cancelled so its delayed check cannot run after destruction.
        if (!resultReceived) {
            viewModelLazy.verifyFlag.value = true
        }
        super.onDestroy()
        ResendCountdown.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webAuth.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress events can arrive after the fragment is leaving; returning early avoids
                // touching its views then.
                if (!isAdded || isRemoving || isDetached) {
                    return
                }

                // The progress bar is hidden only at exactly 100.
                binding.webAuthProgress.setVisibleOrGone(newProgress != 100)

                if (newProgress == 100 && !hasError) {
                    ResendCountdown.cancel()
                }
            }
        }

        // The action bar's back button follows the same confirmation path as the back key.
        binding.actionBar.setBackNavigationListener {
            onBackKeyPressed()
        }
    }
}
