/*
 * Bridges the cashier SDK's CashierDelegate requests to app screens and sends their outcomes back
 * to the SDK. Requests that open another screen (verify pool, add card, add money) store their
 * callback in a single-slot field. FlowBus observers registered in init then invoke that callback
 * when the matching event arrives, and usually clear it. A new request therefore replaces any
 * callback still pending. onPaymentResult turns the final SDK result into viewModel.paymentResult
 * or a result dialog, and finishes the activity unless a dialog was shown.
 */
package team.opay.pay.cashier

import android.content.Intent
import cashier.BindCardType
import cashier.CashierDelegate
import cashier.CashierResult
import cashier.PayInput
import cashier.PayResult
import cashier.PoolResponse
import cashier.PoolType
import cashier.SchemeType
import cashier.VerifyResult
import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import javax.crypto.Cipher
import org.json.JSONObject
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyExitEvent
import team.opay.pay.account.verify.VerifyPoolResponse
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.cashier.result.OutPayResultFragment
import team.opay.pay.cashier.result.PaymentSuccessFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.security.paypin.PayPinEvent
import team.opay.pay.home.security.paypin.ResetPayPinActivity
import team.opay.pay.settings.AddInstrumentNotify
import team.opay.pay.settings.BindCardData
import team.opay.pay.settings.NewCardActivity
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.AddMoneyActivity
import unnamed.BiometricAuthCallback
import unnamed.CashierLauncher
import unnamed.OpayHelper
import unnamed.WebSocketHelper
import unnamed.buildSuccessInfo
import unnamed.supportedValidationTypes

class CashierSdkManager(val activity: PaymentActivity, val viewModel: PaySheetViewModel) : CashierDelegate {

    /**
     * Lazy, so the prompt manager is only built once biometric pay is requested.
     */
    private val biometricManager by lazy { BiometricPromptManager() }

    /**
     * Set by openVerifyPool and cleared by the verify and pin-reset observers after they report.
     */
    private var verifyCallback: ((VerifyResult) -> Unit)? = null
    /**
     * Set by bindCardOrAccount and always cleared by the add-card observer, whether or not a card
     * was added.
     */
    private var addCardCallback: ((JSONObject?) -> Unit)? = null
    /**
     * Set only when openScheme gets SchemeType.ADD_MONEY, and consumed by notifyAddMoney.
     */
    private var addMoneyCallback: ((JSONObject?) -> Unit)? = null

    init {
        // The callback gets {"id": cardId} only when add is true, so a cancelled add-card leaves
        // it uncalled before it is dropped.
        FlowBus.observeEvent<AddInstrumentNotify>(activity, "add_card_success_key") {
            if (it.add) {
                val jsonObj = JSONObject()
                jsonObj.put("id", it.cardId)
                addCardCallback?.invoke(jsonObj)
            }
            addCardCallback = null
        }
        FlowBus.observeEvent<AddMoneyActivity.AddMoneyNotify>(activity, "add_money_success_key") {
            notifyAddMoney()
        }
        // Owealth success takes the same path as add-money success.
        FlowBus.observeStickyEvent<AddMoneyActivity.AddMoneyNotify>(activity, "on_owealth_success_key") {
            notifyAddMoney()
        }

        // Only TRADE exits are reported, as a failed result carrying the close flag, code and
        // message. Any exit clears the callback.
        FlowBus.observeEvent<VerifyExitEvent>(activity, "verify_pool_exit_key") {
            if (it.modifyType == ModifyType.TRADE.value) {
                verifyCallback?.invoke(VerifyResult(PoolType.TRADE, false, close = it.close, errorCode = it.code, errorMsg = it.msg))
            }
            verifyCallback = null
        }

        FlowBus.observeEvent<PayPinEvent>(activity, "pin_reset_success_key") {
            // Action 0 is reported as SET_PAYMENT_PIN and any other action as FORGET_PAYMENT_PIN,
            // both as success with empty chain id, security id and token.
            if (it.action == 0) {
                verifyCallback?.invoke(VerifyResult(PoolType.SET_PAYMENT_PIN, true, "", "", ""))
            } else {
                verifyCallback?.invoke(VerifyResult(PoolType.FORGET_PAYMENT_PIN, true, "", "", ""))
            }
            verifyCallback = null
        }

        // TRADE completes at once with the chain id, security id and refresh token. The pin types
        // only go on to ResetPayPinActivity (mode 1 or 3), which leaves verifyCallback pending for
        // the pin_reset_success_key event.
        FlowBus.observeEvent<VerifyEvent>(activity, "verify_pool_result_key") {
            when (it.modifyType) {
                ModifyType.TRADE.value -> {
                    verifyCallback?.invoke(VerifyResult(PoolType.TRADE, true, it.valChainId, it.securityId, it.refreshToken))
                    verifyCallback = null
                }
                ModifyType.SET_PAYMENT_PIN.value -> ResetPayPinActivity.start(activity, it, 1, 1)
                ModifyType.FORGET_PAYMENT_PIN.value -> ResetPayPinActivity.start(activity, it, 3, 1)
            }
        }

    }

    private fun notifyAddMoney() {
        // For any other auth version nothing happens, and addMoneyCallback stays set.
        if (viewModel.paymentAuthVersion == "v6") {
            CashierLauncher.startCashier(activity)
            addMoneyCallback?.invoke(JSONObject())
            addMoneyCallback = null
        }
    }

    override fun bindCardOrAccount(type: BindCardType, callback: (JSONObject?) -> Unit) {
        // Any type other than BIND_CARD opens the ACCOUNT tab.
        val cardType = if (type === BindCardType.BIND_CARD) "CARD" else "ACCOUNT"
        NewCardActivity.start(activity, BindCardData("1", isFromPayDesk = true, tab = cardType, pageSource = "checkout", orderNo = viewModel.orderKey))
        addCardCallback = callback
    }

    override fun getSupportValidationTypes(): List<String> = supportedValidationTypes()

    override fun onPaymentResult(payResult: PayResult) {
        // The code mapping is CANCEL→201, FAILED→205 with the SDK's order number, SUCCESS→202, and
        // anything else→203.
        when (payResult.result) {
            CashierResult.CANCEL -> viewModel.paymentResult.value = PaymentResult(201)
            CashierResult.FAILED -> {
                viewModel.paymentResult.value = PaymentResult(205, Intent().putExtra("team.opay.pay.order_no", payResult.orderNo))
            }
            else -> {
                // For example, PENDING gives isSuccess false, so the result is 203 and the success
                // info is built with false.
                val isSuccess = payResult.result == CashierResult.SUCCESS
                viewModel.successInfo = viewModel.orderInput.serviceType.buildSuccessInfo(activity, isSuccess)
                val result = if (isSuccess) 202 else 203
                // With scheme info, the result is shown either as an in-app dialog, or the scheme
                // is opened and viewModel.orderInfo's order number is posted ("" if there is
                // none).
                if (viewModel.schemeInfo != null) {
                    // show the result page in the app if asked for, else go back through the scheme
                    if (viewModel.schemeInfo?.showResult == true) {
                        activity.showBaseDialogFragment(OutPayResultFragment.newInstance(result))
                        // Returning here skips activity.finish(), so the activity stays open under
                        // the dialog.
                        return
                    } else {
                        viewModel.openPaymentScheme(activity)
                        viewModel.paymentResult.value = PaymentResult(result, Intent().putExtra("team.opay.pay.order_no", viewModel.orderInfo?.orderNo
                                ?: ""))
                    }
                } else {
                    // poll order status and show status page
                    if (viewModel.cashDeskInput.showStatePage) {
                        // orderInfo is replaced with the SDK's order numbers before the dialog
                        // opens. PENDING also registers viewModel.wsDelegate for socket updates.
                        viewModel.orderInfo = OrderInfo(orderNo = payResult.orderNo, topupOrderNo = payResult.topupOrderNo)
                        if (payResult.result == CashierResult.PENDING) {
                            WebSocketHelper.addListener(listener = viewModel.wsDelegate)
                        }
                        activity.showBaseDialogFragment(PaymentSuccessFragment.newInstance(result))
                        return
                    } else {
                        viewModel.paymentResult.value = PaymentResult(result, Intent().putExtra("team.opay.pay.order_no", viewModel.orderInfo?.orderNo
                                ?: ""))
                    }
                }
            }
        }
        // Reached for cancel, for failure and for each branch that only posts paymentResult.
        activity.finish()
    }

    fun openCashier(input: PayInput) {
        // Passes this as the delegate, so the SDK calls back into the overrides here.
        CashierLauncher.startCashierWithData(activity, input, this)
    }

    override fun openScheme(schemeType: SchemeType, scheme: String, callback: (JSONObject?) -> Unit) {
        OLogger.debug("PaymentActivity", "schemeType = $schemeType, scheme = $scheme")
        when (schemeType) {
            // These three types go to fixed destinations and ignore the scheme argument. OWEALTH
            // appends "/owealth" to the configured host.
            SchemeType.UNFREEZE -> OpayHelper.openAccountFrozenPage(activity)
            SchemeType.OWEALTH -> OpayHelper.openUrlScheme(activity, IndexConfigHostConfig.getHostUrl() + "/owealth")
            SchemeType.HISTORY -> OpayHelper.openUrlScheme(activity, "otravel://balance_history/entrance")
            else -> OpayHelper.openUrlScheme(activity, scheme)
        }
        // Only ADD_MONEY keeps the callback; other scheme types never invoke it.
        if (schemeType == SchemeType.ADD_MONEY) {
            addMoneyCallback = callback
        }
    }

    override fun openVerifyPool(type: PoolType, payPool: PoolResponse?, callback: (VerifyResult) -> Unit) {

        // Stored before the screen starts, so the result observers in init can find it.
        verifyCallback = callback
        val modifyType = when (type) {
            PoolType.TRADE -> ModifyType.TRADE
            PoolType.FORGET_PAYMENT_PIN -> ModifyType.FORGET_PAYMENT_PIN
            PoolType.SET_PAYMENT_PIN -> ModifyType.SET_PAYMENT_PIN
        }
        val source = when (type) {
            PoolType.TRADE -> "payment_trade"
            PoolType.FORGET_PAYMENT_PIN -> "payment_dialog_forget_payment_pin"
            PoolType.SET_PAYMENT_PIN -> "dialog_set_payment_pin"
        }
        // Only TRADE passes the pool's chain and security ids. Both branches pass
        // accountProtocolId as the phone argument.
        val verifyPoolResp = if (type == PoolType.TRADE) VerifyPoolResponse(payPool?.valChainId, securityId = payPool?.securityId) else null
        if (verifyPoolResp != null) {
            VerifyActivity.start(activity, modifyType, verifyPoolResp, SettingsStorage(activity).accountProtocolId, source)
        } else {
            VerifyActivity.start(activity, modifyType, userPhone = SettingsStorage(activity).accountProtocolId, requestCode = source)
        }
    }

    override fun showBiometricPay(callback: (Cipher?) -> Unit) {
        // An empty phone is used when generator is null. Results reach the SDK through
        // BiometricResultHandler.
        biometricManager.authenticate(userPhone = activity.generator?.phone() ?: "", activity = activity, authType = 4,
                paySheetViewModel = viewModel, biometricIdentify = BiometricResultHandler(callback))
    }

    override fun supportAddCard(): Boolean {
        return super.supportAddCard()
    }

    /**
     * Always reports that forget-pin is supported.
     */
    override fun supportForgetPin(): Boolean = true

    /**
     * Maps biometric events onto one Cipher? callback. Only onSucceeded passes a cipher; start,
     * cancel, error and help pass null, and onFailed only logs without calling back.
     */
    class BiometricResultHandler(private val callback: (Cipher?) -> Unit) : BiometricAuthCallback {
        override fun onStarted() {
            PayAnalytics.trackEvent("payment_fingerprint_verify_pin_click")
            callback.invoke(null)
        }

        override fun onCancel() {
            // Analytics types are 0 for failed, 1 for error, 2 for help and 3 for cancel.
            PayAnalytics.trackEvent("fingerprint_pay_verify_error", "type" to 3)
            callback.invoke(null)
        }

        override fun onFailed() {
            PayAnalytics.trackEvent("fingerprint_pay_verify_error", "type" to 0)
        }

        override fun onError(errorCode: Int, errorString: CharSequence?) {
            PayAnalytics.trackEvent("fingerprint_pay_verify_error", "type" to 1,
                    "errorMsg" to errorString.toString(), "errorCode" to errorCode)
            // The toast uses the app context from ConfigStorage and shows "" when the text is
            // null.
            OpayHelper.showMessageToast(ConfigStorage.instance.context, errorString?.toString() ?: "")
            callback.invoke(null)
        }

        override fun onHelp(helperCode: Int, helperString: CharSequence?) {
            PayAnalytics.trackEvent("fingerprint_pay_verify_error", "type" to 2,
                    "errorMsg" to helperString.toString(), "errorCode" to helperCode)
            OpayHelper.showMessageToast(ConfigStorage.instance.context, helperString?.toString() ?: "")
            callback.invoke(null)
        }

        override fun onSucceeded(cipher: Cipher?) {
            callback.invoke(cipher)
        }
    }
}
