/*
 * Starts the cash-desk PaymentActivity for H5, gateway and business payments, packing each request
 * into a CashDeskInput under the "team.opay.pay.paymentInput" extra. The public start methods
 * check host state and input, then call launchCashDesk. launchCashDesk starts the desk from the
 * owning fragment when the task was built from one, and otherwise from the activity, so that
 * object's onActivityResult receives request code 301. clearPaymentSheet sends a local broadcast
 * on the clear action. With debug config enabled, a finishing or destroyed host throws instead of
 * returning quietly.
 */
package team.opay.pay.cashier

import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.obtavio.webview.WebFoundationActivity

import team.opay.pay.envconfigapi.ConfigStorage

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.toOrder
import unnamed.assembleWith

class PaymentTask constructor(private val activity: FragmentActivity) {

    /**
     * Set only by the secondary constructor.
     */
    private var fragment: Fragment? = null


    /**
     * The broadcast reaches only receivers registered with LocalBroadcastManager in this process.
     * A finishing or destroyed host sends nothing.
     */
    fun clearPaymentSheet() {
        if (activity.isFinishing || activity.isDestroyed) {
            val message = "Trying to display paymentSheet, isFinishing: ${activity.isFinishing}, isDestroyed: ${activity.isDestroyed}"
            if (ConfigStorage.instance.isDebugEnabled) {
                throw IllegalStateException(message)
            }
            return
        }

        val intent = Intent("team.opay.pay.broadcastPaymentClear")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }

    /**
     * requireActivity throws if the fragment is not attached, so build the task only after attach.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity()) {
        this.fragment = fragment
    }

    fun startH5Payment(payInput: H5PayInput, isPinEnabled: Boolean): Boolean {
        val payOrder = payInput.toOrder()
        val isShowSecurity: Boolean = payInput.showStatePage ?: false
        val isShowReceipt: Boolean = payInput.showStatePage ?: false
        val h5PayVersion = payInput.cashDeskVersion
        val paymentType = PaymentType.HTML
        val intent = Intent(activity, PaymentActivity::class.java)
        // This HTML-typed intent is used only when the host has a web fragment. The fallback below
        // builds a separate input typed UNKNOWN.
        intent.putExtra("team.opay.pay.paymentInput", CashDeskInput(payOrder, isPinEnabled, isShowSecurity, isShowReceipt, paymentType, h5PayVersion))
        // A WebFoundationActivity host gets the result on its web fragment, under request code 774
        // (its JSON result for the page); a native screen (the OWealth save) pays at the cash desk
        // as launchCashDesk starts it, and reads the desk's own result codes.
        val webActivity = activity as? WebFoundationActivity<*>
        // The safe cast gives null for non-web hosts, and a web host without a fragment also gives
        // null.
        val fragment = webActivity?.fragment
        if (fragment == null) {
            launchCashDesk(CashDeskInput(payOrder, isPinEnabled, isShowSecurity, isShowReceipt, PaymentType.UNKNOWN, h5PayVersion))
        } else {
            fragment.startActivityForResult(intent, 774)
        }
        // Always true, because this path has no host-state or input checks.
        return true
    }

    fun startGatewayPayment(paymentReq: GatewayPayInput, isPinEnabled: Boolean = false, isShowStatePage: Boolean = true, cashDeskVersion: String? = "V2"): Boolean {
        // isShowStatePage is also passed as pollingOrder, so isShowStatePage = false sends
        // pollingOrder = false as well.
        return startGatewayPaymentInternal(paymentReq, isPinEnabled, isShowStatePage, cashDeskVersion, isShowStatePage)
    }

    fun startGatewayPaymentInternal(paymentReq: GatewayPayInput, isPinEnabled: Boolean, isShowStatePage: Boolean, cashDeskVersion: String?, pollingOrder: Boolean): Boolean {
        if (activity.isFinishing || activity.isDestroyed) {
            val message = "Trying to display paymentSheet, isFinishing: ${activity.isFinishing}, isDestroyed: ${activity.isDestroyed}"
            if (ConfigStorage.instance.isDebugEnabled) {
                throw IllegalStateException(message)
            }
            return false
        }

        // Refuses only when both fields are empty. A reference with an empty publicKey still
        // launches.
        if (TextUtils.isEmpty(paymentReq.publicKey) && TextUtils.isEmpty(paymentReq.reference)) {
            return false
        }
        launchCashDesk(CashDeskInput(paymentReq.toOrder(), isPinEnabled, isShowStatePage, pollingOrder, PaymentType.GATEWAY, cashDeskVersion))
        return true
    }

    fun startBusinessPayment(paymentReq: PayInput, isPinEnabled: Boolean = false, isShowStatePage: Boolean = true): Boolean {
        return startBusinessPaymentInternal(paymentReq, isPinEnabled, isShowStatePage, true)
    }

    fun startBusinessPaymentInternal(paymentReq: PayInput, isPinEnabled: Boolean, isShowStatePage: Boolean, pollingOrder: Boolean): Boolean {
        // Unlike the gateway path, this returns false without throwing, even with debug config
        // enabled.
        if (activity.isFinishing || activity.isDestroyed) {
            return false
        }

        // A request without an order is refused. Otherwise assembleWith merges the request with
        // its order, and the request's callback is passed on to the desk.
        val order = paymentReq.order ?: return false
        launchCashDesk(CashDeskInput(paymentReq.assembleWith(order), isPinEnabled, isShowStatePage, pollingOrder, PaymentType.BUSINESS, callback = paymentReq.callback))
        return true
    }

    /**
     * Makes no host-state check itself, so callers check isFinishing and isDestroyed first.
     */
    fun launchCashDesk(cashDesk: CashDeskInput) {
        val intent = Intent(activity, PaymentActivity::class.java)
        
        intent.putExtra("team.opay.pay.paymentInput", cashDesk)
        // startActivityForResult returns Unit, never null, so the activity launch runs only when
        // fragment is null and the desk is never started twice.
        fragment?.startActivityForResult(intent, CASHIER_REQ_CODE) ?: activity.startActivityForResult(intent, CASHIER_REQ_CODE)
    }

    companion object {

        private const val CASHIER_REQ_CODE = 301
    }
}
