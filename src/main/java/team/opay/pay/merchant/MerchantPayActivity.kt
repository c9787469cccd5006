/*
 * Takes a merchant payment request from a deep-link URI and turns it into a MerchantPayInfo held
 * in CashierViewModel's live data. The request arrives either as a JSON string under the
 * sdkPayData parameter or as QR-code parameters. The observer on that live data fills the merchant
 * and amount labels and enables Next, which reads the info back and starts a gateway or business
 * payment through PaymentTask. BillPaymentViewModel's order updates then drive success, failure or
 * pending dialogs. Most exits go through finishWithResult, which, for SDK callers only, sends a
 * result code and reference to the caller's named activity before closing.
 */
package team.opay.pay.merchant

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import team.opay.core.android.arch.Resource
import team.opay.core.api.graphql.MerchantPayBean as PaymentResponse
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.cashier.SourceType
import team.opay.pay.opay.PaymentOrderStatus
import unnamed.Analytics2
import unnamed.BillPaymentViewModel
import unnamed.CashierViewModel
import unnamed.Clock2
import unnamed.MerchantPayInfo
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PaymentInstrument
import unnamed.PaymentOrderPolicy
import unnamed.PaymentResultDialog
import unnamed.PaymentSheet
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.Logger2
import unnamed.showMessageDialog as showDialog

class MerchantPayActivity : NoBindingActivity(R.layout.activity_merchant_pay) {

    /**
     * Assigned only in submitPayment, so showPending and showSuccess, which read it, depend on
     * Next having been pressed first.
     */
    lateinit var merchantPayInfo: MerchantPayInfo
    private var progressDialog: PaymentSheet? = null
    /**
     * Built from the SDK JSON's packageName and className fields; finishWithResult sends its
     * result here only if this resolves to an exported activity.
     */
    private var returnComponent: ComponentName? = null
    /**
     * Set only on the SDK path and stays null for QR payments; it is attached to every analytics
     * event.
     */
    private var merchantName: String? = null
    override val TAG: String = "MerchantPayActivity"

    /**
     * Each view model is fetched lazily from an activity-scoped ViewModelProvider using the
     * inherited viewModelFactory, so the same instance is returned across configuration changes.
     */
    val payStatusViewModel: PaymentOrderPolicy by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(PaymentOrderPolicy::class.java)
    }


    val cashierViewModel: CashierViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CashierViewModel::class.java)
    }

    val paymentViewModel: BillPaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BillPaymentViewModel::class.java)
    }

    companion object {

        /**
         * Values sent back to SDK callers as response_code: 9000 success, 4000 failed, 8000
         * processing, and 6001 from cancelPayment.
         */
        private val SUCCESS_CODE = 9000
        private val FAILED_CODE = 4000
        private val PROCESSING_CODE = 8000
        private val CANCEL_CODE = 6001

        /**
         * Query parameter names checked by handleIntent; the sdkPayData value is parsed as a JSON
         * object, and it wins over qrcode when both are present.
         */
        private val KEY_INTENT_SDK = "sdkPayData"
        private val KEY_INTENT_QRCODE = "qrcode"

        /**
         * Values for paymentSource; while it is still empty, submitPayment builds no request and
         * finishWithResult only finishes.
         */
        private val SOURCE_SDK = "sdk"
        private val SOURCE_QRCODE = "qrcode"
        fun getSuccessCode(): Int {
            return SUCCESS_CODE
        }

        fun getFailedCode(): Int {
            return FAILED_CODE
        }

        fun getProcessingCode(): Int {
            return PROCESSING_CODE
        }

        /**
         * Matches on each constant's value property, not its enum name, and returns the first
         * match; with no match it returns ANY.
         */
        fun parseServiceType(value: String): GraphQL.ServiceType {
            GraphQL.ServiceType.values().forEach {
                if (value == it.value) {
                    return it
                }
            }
            return GraphQL.ServiceType.ANY
        }

        /**
         * Same lookup as parseServiceType but over ServiceId constants, falling back to ANY.
         */
        fun parseServiceId(value: String): GraphQL.ServiceId {
            GraphQL.ServiceId.values().forEach {
                if (value == it.value) {
                    return it
                }
            }
            return GraphQL.ServiceId.ANY
        }
    }

    private var paymentSource: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back arrow reports a cancel the same way the system back button does.
        findViewById<ImageView>(R.id.back_navigation_button).setOnClickListener {
            cancelPayment()
            trackEvent("merchant_cancel_click")
        }
        findViewById<Button>(R.id.next).setOnClickListener {
            submitPayment()
            trackEvent("merchant_next_click")
        }
        // The user id is shown in parentheses only when present; for example, userId 123 becomes
        // "(123)" in the merchant_info format, and a null or empty id adds nothing. Next is
        // enabled only here, once some MerchantPayInfo has been posted.
        cashierViewModel.getMerchantPayInfoLiveData().observe(this, Observer {
            val mUserId = if (it.merchantUserId.isNullOrEmpty())"" else"("+it.merchantUserId+")"
            findViewById<TextView>(R.id.merchant_info).text =
                String.format(getString(R.string.merchant_pay_merchant_info), it.merchantName,mUserId)
            findViewById<TextView>(R.id.pay_amount).text =
                String.format(getString(R.string.merchant_pay_amount), it.amount)
            findViewById<Button>(R.id.next).isEnabled = true
        })
        // Disabled before handleIntent runs, so Next stays unusable if the intent is missing,
        // unparseable or has neither parameter.
        findViewById<Button>(R.id.next).isEnabled = false
        val intent = intent
        handleIntent(intent)

        // Null orders are ignored and SUBMITTED leaves the screen waiting for a later update. Any
        // unlisted status goes to payStatusViewModel.handleOrder, and a false result from it is
        // shown to the user as pending.
        paymentViewModel.paymentOrderLiveData.observe(this, Observer { paymentOrder ->
            if (paymentOrder == null) {
                return@Observer
            }
            when (paymentOrder.status) {
                PaymentOrderStatus.FAILED -> {
                    progressDialog?.dismiss()
                    showFailure(paymentOrder.message)
                }
                PaymentOrderStatus.SUCCEEDED -> {
                    progressDialog?.dismiss()
                    showSuccess()
                }
                PaymentOrderStatus.PENDING -> {
                    progressDialog?.dismiss()
                    showPending()
                }

                PaymentOrderStatus.SUBMITTED -> {

                }
                else -> {
                    if (!payStatusViewModel.handleOrder(paymentViewModel, paymentOrder)) {
                        progressDialog?.dismiss()
                        showPending()
                    }
                }
            }
        })

    }

    /**
     * When a running instance receives a new intent with data, it overwrites MerchantPayInfo,
     * paymentSource and, for SDK data, returnComponent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
    }

    /**
     * Does nothing when the intent has no data URI or neither known parameter is non-empty,
     * leaving earlier state in place.
     */
    private fun handleIntent(intent: Intent) {
        val uri = intent.data
        if (uri != null) {
            if (!uri.getQueryParameter(KEY_INTENT_SDK).isNullOrEmpty()) {
                val sdkPayData: String = uri.getQueryParameter(KEY_INTENT_SDK) ?: ""
                Logger2.log(TAG, sdkPayData)
                // Invalid JSON returns early: no info is posted, Next stays disabled and
                // paymentSource keeps its previous value.
                val params = try {
                    JSONObject(sdkPayData)
                } catch (e: JSONException) {
                    Logger2.log(TAG, "sdk parse payData failed " + e.message)
                    return
                }
                merchantName = params.optString("merchantName")
                // Defaults to GATEWAY. The field is decoded through Gson's enum mapping rather
                // than parseServiceType, and any exception keeps the default.
                var serviceType: GraphQL.ServiceType = GraphQL.ServiceType.GATEWAY
                val stTemp: String = params.optString("serviceType")
                if (stTemp.isNotEmpty()) {
                    try {
                        val gson = Gson()
                        serviceType = gson.fromJson(stTemp, GraphQL.ServiceType::class.java)
                    } catch (e: Exception) {
                        Logger2.log(TAG, "sdk parse serviceType failed " + e.message)
                    }
                }
                // Defaults to ANY; the same Gson decoding applies, and a failure keeps ANY.
                var serviceId: GraphQL.ServiceId = GraphQL.ServiceId.ANY
                val siTemp: String = params.optString("serviceId")
                if (siTemp.isNotEmpty()) {
                    try {
                        val gson = Gson()
                        serviceId = gson.fromJson(siTemp, GraphQL.ServiceId::class.java)
                    } catch (e: Exception) {
                        Logger2.log(TAG, "sdk parse serviceId failed " + e.message)
                    }
                }

                // optString yields an empty string for any missing field, so absent values reach
                // MerchantPayInfo as empty strings. Currency and country come from the view model,
                // not the JSON.
                cashierViewModel.getMerchantPayInfoLiveData().setValue(
                    MerchantPayInfo(
                        merchantName,
                        params.optString("merchantUserId"),
                        params.optString("amount"),
                        params.optString("reference"),
                        params.optString("publicKey"),
                        params.optString("orderNo"),
                        params.optString("description"),
                        cashierViewModel.currency.code,
                        cashierViewModel.country.code,
                        serviceType,
                        serviceId
                    )
                )
                // The component is created even from empty names; whether it is usable is only
                // checked by isExportedActivity when finishing.
                val packageName: String = params.optString("packageName")
                val className: String = params.optString("className")
                returnComponent = ComponentName(packageName, className)
                val currency = params.optString("currency")
                // On a currency mismatch the dialog's callback finishes with the failed code.
                // Execution continues meanwhile, so paymentSource becomes SDK and that failed code
                // is delivered to the caller.
                if (currency != cashierViewModel.currency.code) {
                    val errorMsg =
                        getString(R.string.merchant_pay_currency_not_support)
                    showDialog(this, null, errorMsg) {
                        finishWithResult(getFailedCode())
                    }
                }
                paymentSource = SOURCE_SDK
            } else {
                //qrCode
                if (!uri.getQueryParameter(KEY_INTENT_QRCODE).isNullOrEmpty()) {
                    val qrCode: String = uri.getQueryParameter(KEY_INTENT_QRCODE) ?: ""
                    val name: String = uri.getQueryParameter("name") ?: ""
                    val orderNo: String = uri.getQueryParameter("orderNo") ?: ""
                    val userId: String = uri.getQueryParameter("userId") ?: ""
                    val amount: String = uri.getQueryParameter("amount") ?: ""
                    val reference: String = uri.getQueryParameter("reference") ?: ""
                    val publicKey: String = uri.getQueryParameter("publicKey") ?: ""
                    val serviceTypeStr: String? = uri.getQueryParameter("serviceType")
                    val serviceIdStr: String? = uri.getQueryParameter("serviceId")
                    // Only the exact string "true" selects the EMV branch; anything else submits
                    // the raw code to the server.
                    val isEmQr: Boolean = uri.getQueryParameter("isEmvqr") == "true"
                    Logger2.log(TAG, qrCode)
                    // EMV QR data is trusted as given: the info is built straight from URI
                    // parameters. A PaymentResponse is also stored so submitPayment can read its
                    // serviceType. When serviceType is absent, the string gatewayCommit is looked
                    // up instead.
                    if (isEmQr) {
                        val currency = cashierViewModel.currency.code
                        val country = cashierViewModel.country.code
                        val serviceType = parseServiceType(serviceTypeStr ?: "gatewayCommit")
                        val serviceId = parseServiceId(serviceIdStr ?: "")
                        cashierViewModel.getMerchantPayInfoLiveData().setValue(
                            MerchantPayInfo(
                                name,
                                userId,
                                amount,
                                reference,
                                publicKey,
                                orderNo,
                                "",
                                currency,
                                country,
                                serviceType,
                                serviceId
                            )
                        )
                        cashierViewModel.setPaymentResponse(
                            PaymentResponse(
                                name,
                                userId,
                                GraphQL.CurrencyAmount(amount, cashierViewModel.currency.code),
                                "", reference, orderNo, serviceType, serviceId, publicKey
                            )
                        )
                    } else {
                        // The raw QR string is sent through submitQr, and PaymentResultObserver
                        // fills in the info when the result arrives.
                        cashierViewModel.submitQr(qrCode).observe(this, PaymentResultObserver())
                    }
                    paymentSource = SOURCE_QRCODE
                }

            }

        }

    }

    private fun submitPayment() {
        // Safe to dereference only because Next is enabled solely after the observer has received
        // a value.
        merchantPayInfo = cashierViewModel.getMerchantPayInfoLiveData().value!!
        if (paymentSource == SOURCE_SDK) {
            // Null service fields in the stored info are replaced by GATEWAY and ANY before
            // building the gateway request.
            var serviceType: GraphQL.ServiceType =
                merchantPayInfo.serviceType ?: GraphQL.ServiceType.GATEWAY
            var serviceId: GraphQL.ServiceId =
                merchantPayInfo.serviceId ?: GraphQL.ServiceId.ANY
            val orderRequest =
                GatewayPayInput(
                    GraphQL.CurrencyAmount(
                        merchantPayInfo.amount,
                        cashierViewModel.currency.code
                    ),
                    cashierViewModel.country,
                    merchantPayInfo.publicKey,
                    merchantPayInfo.reference,
                    toUser = merchantPayInfo.merchantName ?: "",
                    source = SourceType.SDK,
                    serviceType = serviceType,
                    serviceId = serviceId,
                    orderNo = merchantPayInfo.orderNo
                )
            val paymentFlow = PaymentTask(this)
            paymentFlow.startGatewayPayment(orderRequest)
        } else if (paymentSource == SOURCE_QRCODE) {
            // A stored response with GATEWAY_COMMIT goes through the gateway flow tagged as QR.
            // Any other type, including no stored response at all, goes through the
            // business-payment flow with an order from buildService.
            val paymentResponse = cashierViewModel.getPaymentResponse()
            if (paymentResponse?.serviceType == GraphQL.ServiceType.GATEWAY_COMMIT) {
                val orderRequest =
                    GatewayPayInput(
                        GraphQL.CurrencyAmount(
                            merchantPayInfo.amount,
                            cashierViewModel.currency.code
                        ),
                        cashierViewModel.country,
                        merchantPayInfo.publicKey,
                        merchantPayInfo.reference,
                        toUser = merchantPayInfo.merchantName ?: "",
                        source = SourceType.QR_CODE,
                        serviceType = cashierViewModel.getPaymentResponse()?.serviceType
                            ?: GraphQL.ServiceType.GATEWAY_COMMIT,
                        serviceId = cashierViewModel.getPaymentResponse()?.serviceId
                            ?: GraphQL.ServiceId.ANY,
                        orderNo = merchantPayInfo.orderNo
                    )
                val paymentFlow = PaymentTask(this)
                paymentFlow.startGatewayPayment(orderRequest)
            }else{
                val qrOderRequest =
                    PayInput(
                        GraphQL.CurrencyAmount(
                            merchantPayInfo.amount,
                            cashierViewModel.currency.code
                        ),
                        cashierViewModel.country,
                        toUser = merchantPayInfo.merchantName ?: "",
                        source = SourceType.QR_CODE,
                        order = buildService(merchantPayInfo, listOf())
                    )
                val paymentFlow = PaymentTask(this)
                paymentFlow.startBusinessPayment(qrOderRequest)
            }

        }
    }

    /**
     * Asks paymentViewModel.createService for an order with the given instrument list, the amount
     * as BigDecimal, the order number and the literal source qrcode. BigDecimal throws
     * NumberFormatException on an empty or non-numeric amount.
     */
    private fun buildService(
        msg: MerchantPayInfo,
        list: List<PaymentInstrument>
    ): GraphQL.Order {
        return paymentViewModel.createService(
            list, BigDecimal(msg.amount), msg.orderNo, "qrcode"
        )
    }

    /**
     * An empty server message falls back to the default failure text; confirming reports
     * FAILED_CODE.
     */
    private fun showFailure(msg: String) {
        val defaultMsg = getString(R.string.opay_payment_transaction_failed_description)
        val paymentResultDialog = PaymentResultDialog(this)
        paymentResultDialog.showFailure(
            R.string.opay_payment_failed_header,
            Clock2.now(),
            if (msg.isEmpty()) defaultMsg else msg
        )
        paymentResultDialog.setOnConfirm { finishWithResult(getFailedCode()) }
        trackEvent("merchant_payment_failed_show")
    }

    /**
     * Uses the current time and the amount from merchantPayInfo; confirming reports
     * PROCESSING_CODE.
     */
    private fun showPending() {
        val paymentResultDialog = PaymentResultDialog(this)
        paymentResultDialog.showPending(
            R.string.opay_payment_pending_header,
            Date(),
            MoneyAmount.of(merchantPayInfo.amount.toString(), cashierViewModel.currency.code),
            0f
        )
        paymentResultDialog.setOnConfirm { finishWithResult(getProcessingCode()) }
    }

    /**
     * Confirming reports SUCCESS_CODE and still records the done click afterwards, since finish
     * only schedules the close.
     */
    private fun showSuccess() {
        val paymentResultDialog = PaymentResultDialog(this)
        paymentResultDialog.showSuccess(
            R.string.opay_payment_successful_header, Date(),
            MoneyAmount.of(merchantPayInfo.amount.toString(), cashierViewModel.currency.code), 0f
        )

        paymentResultDialog.setOnConfirm {
            finishWithResult(getSuccessCode())
            trackEvent("merchant_done_click")
        }
        trackEvent("merchant_payment_successful_show")
    }


    /**
     * For request 101 with RESULT_OK, a toast is shown when there is no progressDialog or
     * EXTRA_ORDER_FINISHED is false. Otherwise the finished order is passed to the sheet. Request
     * 301 maps result codes 202, 203 and 205 to success, processing and failed. Any other result
     * code leaves the activity open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (progressDialog == null) {
                Toast.makeText(
                    this,
                    R.string.payment_sheet_automatic_top_up_impossible_toast,
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }
            val finished = data?.getBooleanExtra("team.opay.pay.EXTRA_ORDER_FINISHED", false) ?: false
            if (!finished) {
                Toast.makeText(
                    this,
                    R.string.payment_sheet_automatic_top_up_impossible_toast,
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {
                progressDialog?.onOrderFinished()
            }
        } else if (requestCode == 301) {
            when (resultCode) {
                202 -> {
                    //成功
                    finishWithResult(SUCCESS_CODE)
                }
                203 -> {
                    //处理中
                    finishWithResult(PROCESSING_CODE)
                }
                205 -> {
                    //失败
                    finishWithResult(FAILED_CODE)
                }
            }
        }
    }

    /**
     * Only the SDK source sends anything back: an explicit intent carrying response_code and the
     * current reference. For example, cancelling sends response_code 6001. The activity finishes
     * in every case.
     */
    private fun finishWithResult(code: Int) {
        if (paymentSource == SOURCE_SDK) {
            val data = Intent()
            returnComponent?.let {
                data.component = it
            }
            data.putExtra("response_code", code)
            data.putExtra("reference", cashierViewModel.getMerchantPayInfoLiveData().value?.reference)
            // A null component makes the let expression null rather than true, so the result is
            // sent only for a named, exported activity.
            if (data.component?.let { isExportedActivity(it) } == true) {
                startActivity(data)
            }
        }
        finish()
    }

    /**
     * Returns false when the package manager cannot find the component, for example when the named
     * package is not installed.
     */
    private fun isExportedActivity(component: ComponentName): Boolean {
        return try {
            packageManager.getActivityInfo(component, 0).exported
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * super is not called, so system back always goes through cancelPayment and reports
     * CANCEL_CODE to SDK callers.
     */
    override fun onBackPressed() {
        cancelPayment()
    }

    fun cancelPayment(){
        finishWithResult(CANCEL_CODE)
    }


    /**
     * Handles the submitQr result. On success with data, it stores the response and posts its
     * fields as MerchantPayInfo, with nulls turned into empty strings. On error, it shows the
     * server message or a connection headline and then finishes. Other statuses are ignored.
     */
    private inner class PaymentResultObserver : Observer<Resource<PaymentResponse>> {
        override fun onChanged(resource: Resource<PaymentResponse>) {
            val status: Status = resource.status
            if (status == Status.SUCCESS) {
                val response: PaymentResponse? = resource.data
                if (response != null) {
                    cashierViewModel.setPaymentResponse( response)
                    cashierViewModel.getMerchantPayInfoLiveData().setValue(
                        MerchantPayInfo(
                            response.mchShortName ?: "",
                            response.merchantUserId ?: "",
                            response.amount.valueString ?: "",
                            response.reference ?: "",
                            response.publicKey ?: "",
                            response.orderNo ?: "",
                            "",
                            cashierViewModel.currency.code,
                            cashierViewModel.country.code
                        )
                    )
                    // A currency mismatch closes the screen with a plain finish, so no result code
                    // is sent; paymentSource is QR here in any case.
                    if (response.amount.currency != cashierViewModel.currency.code) {
                        val errorMsg: String =
                            getString(R.string.merchant_pay_currency_not_support)
                        showDialog(this@MerchantPayActivity, null, errorMsg) {
                            finish()
                        }
                    }
                }

            } else if (status == Status.ERROR) {
                val errorMsg: String =
                    resource.errorMessage ?: getString(R.string.connection_error_headline)
                showDialog(this@MerchantPayActivity, null, errorMsg) {
                    finish()
                }
            }
        }
    }


    /**
     * Page tracking starts before super.onResume and is paired with the stop in onStop.
     */
    override fun onResume() {
        PageTracker.start(this, "team.opay.pay.merchant.MerchantPayActivity")
        super.onResume()
        trackEvent("merchant_payment_show")
    }

    /**
     * Any exception from analytics is swallowed, so tracking cannot interrupt the payment flow;
     * merchantName may be null here.
     */
    private fun trackEvent(event: String) {
        try {
            Analytics2.track(
                event,
                Pair("merchant_name", merchantName),
                Pair("payment_from", paymentSource)
            )
        } catch (e: Exception) {
        }

    }

    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, "team.opay.pay.merchant.MerchantPayActivity")
    }

    /**
     * Every focus change is forwarded to WindowFocusTracker after the default handling.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
