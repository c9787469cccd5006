/*
 * Abstract base screen for the add-money flow: it builds and submits a payment order, then turns
 * each order status into the next step. Subclasses supply the layout, the progress toggle and
 * clearPendingState, set the amount with setOrderAmount, then call submitPayment. Status updates
 * come from orderViewModel's LiveData, which onCreate subscribes to. The nested observer then
 * opens a dialog, a verification screen, web auth or the result screen, or it schedules another
 * poll. Verification screens report back through onActivityResult, which refreshes the status
 * query, so the loop goes on until a result screen or failure is reached.
 */
package team.opay.pay.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import java.io.Serializable
import java.util.Date
import team.opay.core.android.InjectableActivity
import team.opay.core.android.arch.Status
import team.opay.core.android.lazyViewModel
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.base.AlertDialogFragment
import team.opay.pay.base.DialogInfo
import team.opay.pay.cashier.InstrumentInput
import team.opay.pay.cashier.OrderStatus
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaymentWebAuthFragment
import team.opay.pay.cashier.RetryDialogFragment
import team.opay.pay.cashier.SOURCE
import team.opay.pay.kyc.AccountDetailsActivity
import team.opay.pay.kyc.customer.KycFormActivity
import team.opay.pay.payment.verification.OtpVerificationActivity
import team.opay.pay.payment.verification.PhoneVerificationActivity
import team.opay.pay.payment.verification.PinVerificationActivity
import team.opay.pay.wallet.AddMoneyFailedDialog
import team.opay.pay.wallet.AddMoneyResultActivity
import unnamed.Analytics
import unnamed.BackPressedEvent
import unnamed.BillPaymentViewModel
import unnamed.CardState
import team.opay.core.card.CardViewModel
import unnamed.FundingSource
import unnamed.Logger
import unnamed.MessageBus
import androidx.lifecycle.Observer
import unnamed.OrderRequest
import unnamed.OrderStatusUpdate
import unnamed.PaidStorage
import team.opay.pay.pin.PinViewModel
import team.opay.core.android.arch.Resource
import unnamed.FragmentNavigator as SheetHelper
import unnamed.WalletViewModel
import unnamed.currentDate
import unnamed.eventLog
import unnamed.scheduleRefresh
import unnamed.showConfirmDialog
import unnamed.toOrderInput
import unnamed.trackPageResume
import unnamed.trackPageStop
import unnamed.trackWindowFocus

abstract class OrderStatusActivity(private val layoutId: Int) : BaseActivity(layoutId) {

    /**
     * Used only in submitPayment, to build the order options from pollLimit.
     */
    private val settingsViewModel: BillPaymentViewModel by (this as InjectableActivity).lazyViewModel()

    private val orderViewModel: PinViewModel by (this as InjectableActivity).lazyViewModel()

    protected val walletViewModel: WalletViewModel by (this as InjectableActivity).lazyViewModel()

    private val cardViewModel: CardViewModel by (this as InjectableActivity).lazyViewModel()

    private val paidStorage by lazy { PaidStorage(this) }

    /**
     * Null until a subclass calls setOrderAmount. submitPayment dereferences it with !!, so it
     * must be set first. The status handlers fall back to a zero NGN amount when it is null.
     */
    private var orderAmount: GraphQL.CurrencyAmount? = null

    /**
     * Passed unchanged to createOrderOptions when the order is built. It has no effect after
     * submitPayment has run.
     */
    private var pollLimit: Int = 15

    /**
     * Checked only by openResult. When it is true, a succeeded order skips the result screen, but
     * pending and failed outcomes still open theirs.
     */
    private var suppressResult: Boolean = false

    /**
     * Created when the activity is constructed and holds a reference to it. It is registered in
     * onCreate with this activity as lifecycle owner, so LiveData stops delivering once the
     * activity is destroyed.
     */
    private val statusObserver: Observer<OrderStatusUpdate> = OrderStatusObserver(this)

    protected abstract fun setProgressVisible(visible: Boolean)

    protected abstract fun clearPendingState()

    protected fun setOrderAmount(e: GraphQL.CurrencyAmount?) {
        this.orderAmount = e
    }

    protected fun getOrderAmount(): GraphQL.CurrencyAmount? {
        return this.orderAmount
    }

    protected fun setPollLimit(f: Int) {
        this.pollLimit = f
    }

    protected fun getPollLimit(): Int {
        return this.pollLimit
    }

    protected fun setSuppressResult(g: Boolean) {
        this.suppressResult = g
    }

    protected fun getSuppressResult(): Boolean {
        return this.suppressResult
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before submitPayment, so that every status emitted for the submitted order
        // reaches handleStatus.
        orderViewModel.orderStatus().observe(this, this.statusObserver)
    }

    /**
     * Dispatches each status update to a handler on the activity. Terminal outcomes (FAILED,
     * SUCCEEDED, PENDING and the like) clear paidStorage. Statuses with no branch of their own
     * fall through to a scheduled re-poll.
     */
    private class OrderStatusObserver(private val activity: OrderStatusActivity) : Observer<OrderStatusUpdate> {

        public override fun onChanged(it: OrderStatusUpdate) {
            handleStatus(it)
        }

        fun handleStatus(it: OrderStatusUpdate) {
            Logger.debug("orderStatus observe, it = $it")
            var arrivalTime: Date?
            var amountX: MoneyAmount
            when (it.status()) {
                OrderStatus.SUBMITTED -> activity.acknowledgeOrder()
                OrderStatus.KYC_UPGRADE -> activity.showKycAlertDialog()
                OrderStatus.REAL_NAME_INVALID -> activity.showCompleteInfoDialog()
                OrderStatus.KYC_RECEIVER_EXCEEDED -> activity.showKycAlertDialog(false)
                // refundApplied defaults to false when there is no payment, and that flag is
                // passed on to the failure dialog.
                OrderStatus.FAILED -> {
                    val isApplyRefund = activity.orderViewModel.payment()?.refundApplied() ?: false
                    activity.showFailure(activity.orderViewModel.failure().message(), isApplyRefund)
                    activity.paidStorage.clear() }
                // The card data is refreshed before the result screen opens. The amount and charge
                // value are only logged by openResult, not shown.
                OrderStatus.SUCCEEDED -> {
                    activity.cardViewModel.refresh()
                    arrivalTime = currentDate()
                    amountX = activity.getOrderAmount()?.asMoneyAmount() ?: MoneyAmount.zero(Currency.NIGERIA.code)
                    val value = activity.orderViewModel.payment()?.charge()?.amount()?.value
                    activity.openResult(arrivalTime, amountX, value)
                    activity.paidStorage.clear() }
                OrderStatus.USER_ACTION_REQUIRED,
                OrderStatus.NOT_SUPPORTED,
                OrderStatus.PENDING-> {
                    arrivalTime = currentDate()
                    amountX = activity.getOrderAmount()?.asMoneyAmount() ?: MoneyAmount.zero(Currency.NIGERIA.code)
                    val value =  activity.orderViewModel.payment()?.charge()?.amount()?.value
                    activity.openPendingResult(arrivalTime, amountX, value)
                    activity.paidStorage.clear()
                }

                // Reached when polling gives up. Answering yes forces one more status query, whose
                // answer comes back through this observer. Answering no goes straight to the
                // pending result without clearing paidStorage.
                OrderStatus.STATUS_RETRY_LIMIT -> {
                    activity.eventLog().addMoney().retryLimit()
                    // Ask the user whether the money has arrived before showing a result
                    showConfirmDialog(activity, R.string.add_money_waiting_confirmation) { received ->
                        if (received) {
                            activity.eventLog().addMoney().confirmReceived()
                            activity.orderViewModel.statusQuery().refresh(true)
                        } else {
                            activity.eventLog().addMoney().confirmNotReceived()
                            val date = currentDate()
                            val amount = activity.getOrderAmount()?.asMoneyAmount() ?: MoneyAmount.zero(Currency.NIGERIA.code)
                            val value = activity.orderViewModel.payment()?.charge()?.amount()?.value
                            activity.openPendingResult(date, amount, value)
                        }
                    }
                }

                OrderStatus.INPUT_OTP -> activity.openOtpVerification()
                OrderStatus.INPUT_PHONE -> activity.openPhoneVerification()
                OrderStatus.INPUT_PIN -> activity.openPinVerification()
                OrderStatus.EXT3D_SECURE -> activity.showWebAuthFragment()
                // Shows the server's failure message in a retry dialog. Cancelling hides the
                // progress indicator; the retry callback is empty.
                OrderStatus.WITHHOLD -> {
                    val args = Bundle()
                    args.putString("extra_desc", activity.orderViewModel.failure().message())
                    args.putBoolean("extra_show_receivemoney", true)
                    val retryDialog = RetryDialogFragment.newInstance().apply {
                        arguments = args
                        onRetry {}
                        onCancel { activity.setProgressVisible(false) }
                    }
                    activity.supportFragmentManager .let { retryDialog.show(it, "retryFragment") }
                }
                else -> {
                    activity.setProgressVisible(true)
                    activity.orderViewModel.statusQuery().scheduleRefresh()
                }
            }
        }
    }

    /**
     * KYC_UPGRADE calls this with the default true. KYC_RECEIVER_EXCEEDED passes false, which
     * leaves both the title and the positive button label as empty strings. The body is always the
     * server's failure message.
     */
    private fun showKycAlertDialog(showPositive: Boolean = true) {
        val title = if (showPositive) {
            // If no daily limit info is available, the title format is filled with an empty
            // string.
            getString(
                R.string.daily_limit_title,
                cardViewModel.limitInfo()?.dailyLimit() ?: ""
            )
        } else {
            ""
        }

        val body = orderViewModel.failure().message()
        val positiveButton = if (showPositive) getString(R.string.daily_limit_upgrade) else ""
        val negativeButton = getString(R.string.daily_limit_new_amount)

        val dialogInfo =
            AlertDialogFragment.newInstance(
                DialogInfo(
                    title,
                    body,
                    positiveButton,
                    negativeButton
                )
            )
        // A true result (the upgrade button) first opens account details. Either choice then
        // finishes this activity.
        dialogInfo.setResultListener {
            if (it) {
                startActivity(Intent(this@OrderStatusActivity, AccountDetailsActivity::class.java))
            }
            finish()
        }
        dialogInfo.show(supportFragmentManager, "kyc-alert")
    }

    /**
     * Offered after web auth has failed twice in a row. Retry starts a new web auth round, and
     * cancel only hides the progress indicator.
     */
    private fun showDialog(){
        val args = Bundle()
        args.putString("extra_desc",getString(R.string.addmoney_dialog_retry))
        args.putString("extra_type","extra_type_load3ds")
        args.putBoolean("extra_show_receivemoney", true)
        val retryDialog = RetryDialogFragment.newInstance().apply {
            arguments = args
            onRetry  {
                showWebAuthFragment()
            }
            onCancel {
                setProgressVisible(false)
            }
        }
        supportFragmentManager.let { retryDialog.show(it, "retryFragment") }
    }

    /**
     * The progress indicator is hidden before the dialog opens. Completing the dialog opens the
     * KYC form in "edit" mode and finishes this screen.
     */
    private fun showCompleteInfoDialog(){
        setProgressVisible(false)

        CompleteInfoDialog().apply {

            onComplete {
                KycFormActivity.start(this@OrderStatusActivity, "edit")

                finish()
            }
        }.let { it.show(supportFragmentManager, "complete-info") }
    }
    /**
     * Handles SUBMITTED by forcing an immediate status query, whose answer loops back into
     * handleStatus.
     */
    private fun acknowledgeOrder(): Unit {
        setProgressVisible(true)
        orderViewModel.statusQuery().refresh(true)
    }

    /**
     * Request code 302 ties the OTP result to onActivityResult. A missing order id or missing
     * instructions are sent as empty strings.
     */
    private fun openOtpVerification(){
        eventLog().addMoney().otpVerification()
        Analytics.logEvent("otp_verification_show", "entrance_id" to "1", "type" to "1")
        val intent = Intent(this, OtpVerificationActivity::class.java)
        intent.putExtra("team.opay.pay.EXTRA_ORDER_ID", orderViewModel.order()?.id() ?: "")
        intent.putExtra("team.opay.pay.EXTRA_INSTRUCTIONS", orderViewModel.payment()?.instructions() ?: "")
        intent.putExtra("team.opay.pay.EXTRA_ORDER_AMOUNT", orderAmount as Serializable?)
        intent.putExtra("team.opay.pay.EXTRA_OTPRESEND_INTERVAL", orderViewModel.otpResendInterval() ?: "")
        startActivityForResult(intent, 302)
    }

    /**
     * Request code 304, with the same extras as OTP except the resend interval.
     */
    private fun openPhoneVerification(){
        eventLog().addMoney().phoneVerification()
        val intent = Intent(this, PhoneVerificationActivity::class.java)
        intent.putExtra("team.opay.pay.EXTRA_ORDER_ID", orderViewModel.order()?.id() ?: "")
        intent.putExtra("team.opay.pay.EXTRA_INSTRUCTIONS", orderViewModel.payment()?.instructions() ?: "")
        intent.putExtra("team.opay.pay.EXTRA_ORDER_AMOUNT", orderAmount as Serializable?)
        startActivityForResult(intent, 304)
    }

    /**
     * Request code 303, with the same extras as the phone screen.
     */
    private fun openPinVerification(){
        eventLog().addMoney().pinVerification()
        Analytics.logEvent("pin_verification_show", "entrance_id" to "1", "type" to "1")
        val intent = Intent(this, PinVerificationActivity::class.java)
        intent.putExtra("team.opay.pay.EXTRA_ORDER_ID", orderViewModel.order()?.id() ?: "")
        intent.putExtra("team.opay.pay.EXTRA_INSTRUCTIONS", orderViewModel.payment()?.instructions() ?: "")
        intent.putExtra("team.opay.pay.EXTRA_ORDER_AMOUNT", orderAmount as Serializable?)
        startActivityForResult(intent, 303)
    }


    /**
     * Only the order id and result source reach the result screen; arrivalTime, amount and keyword
     * are only logged. A missing order id is passed as an empty string.
     */
    private fun openResult(arrivalTime: Date, amount: MoneyAmount, keyword: Float?) {
        clearPendingState()
        eventLog().addMoney().success()
        setProgressVisible(false)
        Log.d(TAG, "${arrivalTime}${ amount }${keyword}")
        if (!suppressResult) {
            AddMoneyResultActivity.start(
                this,
                orderViewModel.order()?.id()?:"",
                walletViewModel.resultSource()
            )
        }
    }

    /**
     * Unlike openResult, this ignores suppressResult and always starts the result screen.
     */
    private fun openPendingResult(arrivalTime: Date?, amount: MoneyAmount, keyword: Float?) {
        clearPendingState()
        eventLog().addMoney().pending()
        setProgressVisible(false)

        Log.d(TAG, "${arrivalTime}${ amount }${keyword}")
        AddMoneyResultActivity.start(
                this,
        orderViewModel.order()?.id()?:"",
                walletViewModel.resultSource()
        )
    }

    /**
     * The event is published before the default back handling, and stored paid data is cleared
     * after it.
     */
    override fun onBackPressed() {
        MessageBus.instance().publish(BackPressedEvent())
        super.onBackPressed()
        paidStorage.clear()
    }

    /**
     * Elvis binds tighter than ==, so an absent or empty order id picks the dialog branch.
     * Example: id null gives null ?: "" == "", which is true, so the failed dialog shows. Any real
     * id instead opens the result screen for that order. A blank reason falls back to the generic
     * failure text.
     */
    private fun showFailure(failureReason: String = "", refund: Boolean = false) {
        eventLog().addMoney().failure()
        setProgressVisible(false)
        if (orderViewModel.order()?.id() ?: "" == "") {
            val msg = if (failureReason.isBlank()) getString(R.string.add_money_failed_description) else failureReason
            AddMoneyFailedDialog.newInstance(msg, false,refund,false).apply {
                onPrimaryAction { }
                onSecondaryAction { }
            }.let { SheetHelper.show(supportFragmentManager, it) }
        } else {
            AddMoneyResultActivity.start(
                this,
                orderViewModel.order()?.id() ?: "",
                walletViewModel.resultSource()
            )
        }
    }



    /**
     * Example: a card source sends channel BANK_CARD, and any other source sends BANK_ACCOUNT. The
     * same channel goes into the single instrument and into setPayChannel. prepareOrder must come
     * before submitOrder, because submitOrder reads the order that prepareOrder stored as
     * pendingOrder.
     */
    protected fun submitPayment(paymentInput: FundingSource) {
        val channel = if (paymentInput.isCard()) PayChannel.BANK_CARD.toString() else PayChannel.BANK_ACCOUNT.toString()
        val jsonObj = settingsViewModel.createOrderOptions(emptyList(), pollLimit, false)
        val request = OrderRequest(
            amount = orderAmount!!,
            country = cardViewModel.country(),
            permitMultiCall = jsonObj
        )
        orderViewModel.selectSource(SOURCE.ADD_MONEY)
        // permitMultiCall was just set from createOrderOptions, so the !! relies on that call
        // returning non-null.
        val order = request.toOrderInput(request.permitMultiCall!!)
        order.setWithhold(false)
        order.setInstruments(
            listOf(
                InstrumentInput(
                    channel,
                    paymentInput.instrumentId(),
                    paymentInput.instrumentDetail()
                )
            )
        )
        order.setPayChannel(channel)
        orderViewModel.prepareOrder(order)
        orderViewModel.submitOrder(orderViewModel.pendingOrder())
        setProgressVisible(true)
    }

    /**
     * Handles EXT3D_SECURE. Success forces a status query and clears paidStorage. On failure, the
     * webAuthRetried flag on cardViewModel is the counter: first failure, flag false, so it is set
     * to true and auth reopens. Second failure, flag true, so it is reset to false and showDialog
     * is offered, leaving the flag ready for the next round.
     */
    private fun showWebAuthFragment() {
        val maxInt = PaymentWebAuthFragment.newInstance().apply {
            onAuthSuccess { orderViewModel.statusQuery().refresh(true)
                paidStorage.clear() }
            onAuthFailure {
                // A failed web auth is retried once before the retry dialog is offered
                if (cardViewModel.webAuthRetried()) {
                    cardViewModel.updateWebAuthRetried(false)
                    showDialog()
                } else {
                    cardViewModel.updateWebAuthRetried(true)
                    showWebAuthFragment()
                }
            }

        }
        maxInt.show(supportFragmentManager, "webAuth")
    }

    /**
     * Turns a card-state lookup into a failure display. Loading states are ignored.
     */
    private class CardStateCallback(private val activity: OrderStatusActivity, private val message: String) : (Resource<CardState>?) -> Unit {
        override fun invoke(resource: Resource<CardState>?) {
            if (resource?.status() === Status.LOADING) {
                return
            }

            // The card counts as invalid only when the lookup succeeded and isValid is explicitly
            // false. A null resource, an error status or a null isValid keeps the plain message.
            val isInvalidCard = resource?.status() === Status.SUCCESS
                    && resource.data()?.isValid() != null
                    && resource.data()?.isValid() == false

            var msg = message
            if (isInvalidCard) {
                msg = "$message\n" + "It is not certain whether the card is vaild or not."
                Analytics.logEvent("COMMON_pay_fail_show", "service_type" to GraphQL.ServiceType.COINS_TOPUP.value)
            }

            // The failure is shown in every non-loading case; an invalid card extends the message.
            activity.showFailure(msg)
        }
    }

    /**
     * Only RESULT_OK is handled. Other result codes leave the progress indicator and status as
     * they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    302, 303, 304 -> {
                        // Without data, showFailure runs with its defaults. So it shows the
                        // generic dialog when there is no order id, or otherwise opens the result
                        // screen.
                        if (data == null) {
                            showFailure()
                        } else {
                            val cancelled = data.getBooleanExtra("team.opay.pay.EXTRA_VERIFICATION_CANCELLED", false)
                            if (cancelled) {
                                setProgressVisible(false)
                            } else {
                                // A completed verification forces a status query, and its answer
                                // drives the next handleStatus step.
                                orderViewModel.statusQuery().refresh(true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page name is a fixed string, so every subclass reports under the same name.
        trackPageResume(this, "team.opay.pay.settings.OrderStatusActivity")
    }

    override fun onStop() {
        super.onStop()
        trackPageStop(this, "team.opay.pay.settings.OrderStatusActivity")
    }

    /**
     * Focus changes are passed to the tracking helper together with this activity.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        trackWindowFocus(this, hasFocus)
    }

}
