/*
 * Shows a payment screen for a scanned QR code, opened by a deep-link intent, and starts a gateway
 * payment from it. handleIntent reads the URI's query parameters. When isEmvqr is "true" it builds
 * the payment info from those parameters and enables the pay button. Otherwise it asks
 * PosViewModel to load the info for the qrcode value, and StatusObserver stores the result and
 * enables the button. posViewModel.paymentInfo is the shared state: observing it renders the
 * merchant name and amount, and submitPayment reads it. The activity finishes once a result for
 * request code 301 comes back.
 */
package team.opay.pay.merchant

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity

import unnamed.AmountFormatter
import team.opay.pay.payment.bill.NativeBillPaymentViewModel
import unnamed.Logger2
import androidx.lifecycle.Observer
import team.opay.pay.cashier.GatewayPayInput
import unnamed.PageTracker
import team.opay.pay.cashier.PaymentTask
import team.opay.core.api.graphql.PosQRResponse
import unnamed.PosViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

class PosQRPayActivity : NoBindingActivity(R.layout.activity_posqr_pay) {

    override val TAG: String = "PosQRPayActivity"

    /**
     * Not private because StatusObserver writes paymentInfo and reads nothing else through it.
     */
    val posViewModel: PosViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PosViewModel::class.java)
    }

    private val mainViewModel: NativeBillPaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NativeBillPaymentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        findViewById<Button>(R.id.payment).setOnClickListener {
            submitPayment()
        }
        // The button stays disabled until paymentInfo is filled, either by the isEmvqr branch or
        // by StatusObserver on success, so an early tap can't submit.
        findViewById<Button>(R.id.payment).isEnabled = false

        // This runs before the observer is attached, but LiveData hands its current value to a new
        // active observer, so a value set here synchronously still gets rendered.
        handleIntent(intent)

        posViewModel.paymentInfo.observe(this, Observer {
                showMerchantInfo(it)
        })
    }

    /**
     * A deep link that reaches this running instance is parsed the same way; a null intent is
     * ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it)
        }
    }

    private fun handleIntent(intent: Intent) {
        // This returns without change when there is no data URI or the qrcode parameter is missing
        // or empty, for example "?qrcode=".
        intent.data?.let { uri ->


            if (uri.getQueryParameter(KEY_INTENT_QRCODE)?.isNotEmpty() != true) return



            (uri.getQueryParameter(KEY_INTENT_QRCODE) ?: "").apply {
                // Logs the raw qrcode payload.
                Logger2.log(TAG, this)
            }
            // Missing parameters become empty strings, but serviceType and serviceId stay nullable
            // so the defaults below can apply.
            val name: String = uri.getQueryParameter("name") ?: ""
            val orderNo: String = uri.getQueryParameter("orderNo") ?: ""
            val amount: String = uri.getQueryParameter("amount") ?: ""
            val reference: String = uri.getQueryParameter("reference") ?: ""
            val publicKey: String = uri.getQueryParameter("publicKey") ?: ""
            val serviceType: String? = uri.getQueryParameter("serviceType")
            val serviceId: String? = uri.getQueryParameter("serviceId")

            // Only the exact string "true" takes the local path; "TRUE" or "1" falls through to
            // the network query. The amount is paired with posViewModel.currency.code, and a
            // missing serviceType is parsed as "gatewayCommit".
            if (uri.getQueryParameter("isEmvqr") == "true") {
                //if isEmvqr == true, no need to query the merchant info
                posViewModel.paymentInfo.value = (PosQRResponse(name, GraphQL.CurrencyAmount(amount, posViewModel.currency.code), reference, orderNo, MerchantPayActivity.Companion.parseServiceType(serviceType ?: "gatewayCommit"), MerchantPayActivity.Companion.parseServiceId(serviceId ?: ""),publicKey))



                // The locally built info is already complete, so payment is allowed at once.
                findViewById<Button>(R.id.payment).isEnabled = true


            } else {
                // otherwise query the merchant info for the QR code
                posViewModel.loadPaymentInfo(uri.getQueryParameter(KEY_INTENT_QRCODE) ?: "").observe(this,StatusObserver(this))
            }
        }
    }

    /**
     * A null merchant name leaves whatever the name view already shows; the amount is always
     * reformatted.
     */
    private fun showMerchantInfo(it: PosQRResponse) {
        it.merchantName?.let {
            findViewById<TextView>(R.id.merchant_name).text = it
        }

        val amount = it.amount
        findViewById<TextView>(R.id.amount).text =
                AmountFormatter.formatAmount(amount)
    }


    /**
     * This does nothing while paymentInfo is unset. Null fields fall back to an empty publicKey,
     * reference and orderNo, serviceType QRCODE and serviceId POS.
     */
    private fun submitPayment() {
        posViewModel.paymentInfo.value?.let {
            val paymentFlow = PaymentTask(this)

            paymentFlow.startGatewayPayment(GatewayPayInput(
                    it.amount,
                    posViewModel.country,
                    it.publicKey ?: "",
                    it.reference ?: "",
                    serviceType = it.serviceType ?: GraphQL.ServiceType.QRCODE,
                    serviceId = it.serviceId ?: GraphQL.ServiceId.POS,
                    orderNo = it.orderNo?:""))
        }
    }


    /**
     * Only request code 301 is handled, and every result code, 202, 203, 205 or any other, leads
     * to the same log and finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 301) {
            when (resultCode) {
                202 -> {
                    finishWithResult(resultCode)
                }
                203 -> {
                    finishWithResult(resultCode)
                }
                205 -> {
                    finishWithResult(resultCode)
                }
                else -> finishWithResult(resultCode)
            }
        }
    }

    /**
     * The result code is only logged; finish() is called without setting a result for the caller.
     */
    private fun finishWithResult(result: Int) {
        Logger2.log(TAG, "finishPayment result:$result")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The page is tracked under a fixed class-name string, which must match the one passed to
        // onStop.
        PageTracker.onResume(this, "team.opay.pay.merchant.PosQRPayActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.merchant.PosQRPayActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes are forwarded to the shared tracker.
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

companion object{
    /**
     * Name of the query parameter that carries the QR payload.
     */
    private var KEY_INTENT_QRCODE = "qrcode"
}
}
