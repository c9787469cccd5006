/*
 * Shows a repayment order for the currently payable loan stage and lets the user choose full or
 * partial repayment, apply a coupon and pick a payment channel. The launching intent supplies the
 * order bean, the loan detail and the countdown minutes. The first coupon-list entry seeds the
 * full-mode amounts, and separate full and partial snapshots are restored whenever the user
 * switches mode. The amount dialog, the coupon local broadcast and the channel adapter all write
 * the shared mRepaymentAmount, mCouponId and mCouponAmount fields, then call setViewAmount to
 * redraw. Payment then opens a web page with the amounts as query parameters, or for cards goes
 * through the view model's card list to card payment or add-card.
 */
package team.opay.okash.module.payment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.okash_activity_repayment_order.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.CardListRsp
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.bean.LoanList
import team.opay.okash.bean.RepayReq
import team.opay.okash.bean.RepaymentItem
import team.opay.okash.bean.RepaymentOrderBean
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.CouponsType
import team.opay.okash.module.coupons.CouponsTypePage
import team.opay.okash.module.coupons.OKashCouponsContainerActivity
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import team.opay.okash.module.payment.dialog.OKashRepaymentAmountDialog
import team.opay.okash.module.repaymentcard.OKashRepaymentCardContainerActivity
import team.opay.okash.module.web.OKashWebActivity
import unnamed.AmountFormatter
import unnamed.AmountFormatter2
import unnamed.Analytics
import unnamed.LoanCountdownEvent
import unnamed.DebugConfig
import unnamed.H5UrlProvider
import unnamed.PageTracker
import unnamed.RegionConfig
import unnamed.DecimalMath
import unnamed.WindowFocusTracker
import unnamed.hide
import unnamed.safeToDouble
import unnamed.setOnDebounceClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showToast

class OKashRepaymentOrderActivity : OKashBaseActivity(R.layout.okash_activity_repayment_order) {
    /**
     * Created by initAmountDialog and stays null before that, which is why the click handlers call
     * show through a safe call.
     */
    private var mBottomAmountDialog: OKashRepaymentAmountDialog? = null
    /**
     * Coupon count for the current mode; the Fully and Partly counts below are the per-mode copies
     * swapped in by the mode toggles.
     */
    private var mCouponCount = 0
    private var mCouponCountFully = 0
    private var mCouponCountPartly = 0
    private var mCouponFooterView: View? = null

    var mLoanDetail: LoanDetailRsp? = null
    private var mParam: RepaymentOrderBean? = null
    /**
     * The current selection is held as strings, where empty means none chosen; every consumer
     * parses them with safeToDouble and a 0.0 default.
     */
    var mCouponId = ""
    var mCouponAmount = ""
    var mRepaymentAmount = ""
    /**
     * Chooses which branch of setViewAmount runs and which snapshot setViewAmount writes.
     */
    private var isFullAmount = true

    /**
     * Values copied back into the current fields when the partial option is tapped; in partial
     * mode setViewAmount stores only the repayment amount here.
     */
    private var mCouponIdPartly = ""
    private var mCouponAmountPartly = ""
    private var mRepaymentAmountPartly = ""

    /**
     * Full-mode snapshot, written at the end of setViewAmount's full branch and restored by the
     * full-amount click handler.
     */
    private var mCouponIdFully = ""
    private var mCouponAmountFully = ""
    private var mRepaymentAmountFully = ""

    /**
     * Set to the tapped channel name before payment and passed on to the card payment screen.
     */
    var paymentTitle = ""

    /**
     * Registered in registerLocalBroadcast and unregistered in onDestroy; receives the coupon
     * picked on the coupon screen.
     */
    private val couponsCheckBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val item = intent.getSerializableExtra("use_coupons_check_key") as MineCouponsItemRsp?
            mCouponId = item?.id ?: ""
            mCouponAmount = item?.amount ?: ""
            setViewAmount()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mParam = intent.getParcelableExtra(REPAYMENT_ORDER_KEY)
        mLoanDetail = intent.getSerializableExtra("loan_detail_key") as LoanDetailRsp?
        if (mParam?.applyId.isNullOrEmpty()) {
            if (DebugConfig.getInstance().isDebug()) {
                throw java.lang.IllegalStateException("Card list or coupon list should not be empty")
            }
            finish()
            // Registering even on this exit path keeps the unconditional unregister in onDestroy
            // matched with a registration.
            registerLocalBroadcast()
        } else {
            // mParam cannot be null here: a null bean would have taken the branch above.
            initView(mParam!!)
            setupViewModel()
            registerLocalBroadcast()
        }
    }

    /**
     * Returns the first stage flagged payable, or null when there is no loan detail or no payable
     * stage.
     */
    private fun getPayableItem(): LoanList? {
        mLoanDetail?.let {
            it.list?.forEach {
                if (it.payable) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * For example, 125 minutes gives 2 hours and 5 minutes in the expiry text.
     */
    private fun formatMinutes(totalMinutes: Long): String {
        val hours = totalMinutes / 60
        val minute = totalMinutes % 60
        return getString(R.string.okash_reduction_expires_time, hours, minute)
    }

    private fun registerLocalBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(couponsCheckBroadcast, IntentFilter("use_coupons_broadcast_key"))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(couponsCheckBroadcast)
    }

    /**
     * Redraws both repayment panels from the current fields, and does nothing when there is no
     * payable stage.
     */
    private fun setViewAmount() {
        val payableItem = getPayableItem() ?: return
        if (isFullAmount) {
            // The full line adds the remission back. For example, repayment "1000" with
            // remissionAmount 50 shows 1050, then "-50" as the fee deduction.
            tv_full_amount_repayment.text = AmountFormatter.formatAmount(mRepaymentAmount.safeToDouble(0.0) + payableItem.remissionAmount)
            tv_full_amount_fee_deduction.text = "-${AmountFormatter.formatAmount(payableItem.remissionAmount)}"
            ll_full_amount_fee_deduction.setVisible(payableItem.remissionAmount > 0)
            if (mCouponAmount.isEmpty()) {
                tv_full_amount_coupon.text = getString(R.string.okash_coupon_available, mCouponCount.toString())
            } else {
                tv_full_amount_coupon.text = "-${AmountFormatter2.formatText(mCouponAmount)}"
            }
            ll_full_amount_coupon.setVisible(mCouponCount > 0)
            v_full_amount_padding.setVisible(mCouponCount <= 0)
            // The comparison is exact on doubles. An empty coupon parses to 0.0, so the tip is
            // shown when discountAmount is 0.
            tv_full_amount_largest_coupon_tip.setVisible(mCouponAmount.safeToDouble(0.0) == payableItem.discountAmount)
            // Amount actually due is repayment minus coupon: "1000" and "200" give
            // formatCeilNaira(800.0).
            tv_amount.text = AmountFormatter.formatCeilNaira(mRepaymentAmount.safeToDouble(0.0) - mCouponAmount.safeToDouble(0.0))
            tv_symbol.text = "\u20a6"

            // Saves the full-mode state so switching back from partial restores it.
            mRepaymentAmountFully = mRepaymentAmount
            mCouponAmountFully = mCouponAmount
            mCouponIdFully = mCouponId
            mCouponCountFully = mCouponCount
        } else {
            // With no partial amount chosen yet, only the selector is shown so the user can open
            // the amount dialog.
            if (mRepaymentAmount.isEmpty()) {
                ll_loan_part_amount.hide()
                ll_part_amount_selector.show()
            } else {
                ll_loan_part_amount.show()
                ll_part_amount_selector.hide()
                tv_part_amount_repayment.text = AmountFormatter2.formatText(mRepaymentAmount)
                ll_part_amount_fee_deduction.setVisible(false)
                ll_part_amount_coupon.setVisible(payableItem.discountAmount > 0)
                tv_amount_part_amount.text = AmountFormatter.formatCeilNaira(mRepaymentAmount.safeToDouble(0.0) - mCouponAmount.safeToDouble(0.0))
                tv_symbol_part_amount.text = "\u20a6"

                mRepaymentAmountPartly = mRepaymentAmount
            }
        }
    }

    /**
     * Wires the views to data: countdown labels, amount pickers, coupon picker, initial amounts,
     * stage labels and the two mode toggles.
     */
    private fun initView(data: RepaymentOrderBean) {
        intent?.let {
            // Defaults to 0 minutes when the extra is absent.
            val leftMinutes = it.getLongExtra("count_down_minute_key", 0)
            tv_full_amount_fee_deduction_time.text = formatMinutes(leftMinutes)
            tv_part_amount_fee_deduction_time.text = formatMinutes(leftMinutes)
            ll_part_amount_selector.setOnDebounceClickListener {
                mBottomAmountDialog?.show()
            }
            ll_loan_part_amount.setOnDebounceClickListener {
                mBottomAmountDialog?.show()
            }
            ll_full_amount_coupon.setOnDebounceClickListener {
                OKashCouponsContainerActivity.start(
                    this,
                    CouponsType.REPAY,
                    CouponsTypePage.APPLY, null,
                    MineCouponsItemRsp(mCouponId),
                    AvailableCouponParam(RepayCouponsReq(
                        data.applyId, "", mRepaymentAmount.safeToDouble(0.0), mParam?.repaymentTermsType
                            ?: "", mParam?.stageNo.orEmpty()
                    ))
                )
            }
            // Runs while isFullAmount is still true, so setViewAmount also fills the full-mode
            // snapshot.
            data.couponList.firstOrNull()?.let {
                mCouponId = it.couponId
                mCouponAmount = it.couponMaxAmount
                mRepaymentAmount = it.amount
                mCouponCount = it.couponCount
                setViewAmount()
            }

            // With one or no repayment options there is nothing to choose in partial mode, so the
            // partial controls are hidden.
            if (data.couponList.size <= 1) {
                ll_part_amount.hide()
                ll_loan_part_amount.hide()
                ll_part_amount_selector.hide()
            }
            tv_selector_symbol.text = "\u20a6"

            initAmountDialog(data.couponList)

            // Builds a label such as " 2/3" for stage 2 of a 3-stage loan; if several stages are
            // payable, the last one wins.
            mLoanDetail?.list?.forEach {
                if (it.payable) {
                    tv_full_amount_and_stage.text = getString(R.string.okash_full_amount_and_stage, " ${it.stageNo}/${mLoanDetail?.list?.size}")
                    tv_part_amount_and_stage.text = getString(R.string.okash_part_amount_and_stage, " ${it.stageNo}/${mLoanDetail?.list?.size}")
                }
            }

            ll_full_amount.setOnDebounceClickListener(delaySeconds = 0) {
                iv_full_amount_cb.setImageResource(R.drawable.okash_ic_repayment_type_checked)
                iv_part_amount_cb.setImageResource(R.drawable.okash_ic_repayment_type_unchecked)

                ll_loan_total_amount.show()
                ll_loan_part_amount.hide()
                ll_part_amount_selector.hide()
                isFullAmount = true

                // Restores the full-mode selection before redrawing.
                mCouponId = mCouponIdFully
                mCouponAmount = mCouponAmountFully
                mRepaymentAmount = mRepaymentAmountFully
                mCouponCount = mCouponCountFully
                setViewAmount()
            }

            ll_part_amount.setOnDebounceClickListener(delaySeconds = 0) {
                iv_full_amount_cb.setImageResource(R.drawable.okash_ic_repayment_type_unchecked)
                iv_part_amount_cb.setImageResource(R.drawable.okash_ic_repayment_type_checked)

                ll_loan_total_amount.hide()
                ll_loan_part_amount.hide()
                ll_part_amount_selector.show()
                isFullAmount = false

                // Swaps in the partial snapshot; its coupon fields are only ever written here, so
                // they stay empty.
                mCouponId = mCouponIdPartly
                mCouponAmount = mCouponAmountPartly
                mRepaymentAmount = mRepaymentAmountPartly
                mCouponCount = mCouponCountPartly
                setViewAmount()
            }
        }
    }

    /**
     * Subscribes to repayment results, errors, loader state, card list and channels, then requests
     * the channels.
     */
    private fun setupViewModel() {
        repaymentViewModel.repaySuccess.observe(this, Observer {
            finish()
        })
        repaymentViewModel.onFailedMsg.observe(this, Observer {
            showErrorMsg(it)
        })
        repaymentViewModel.isShowLoader.observe(this, Observer {
            loading(it)
        })
        // An empty card list sends the user to add a card; otherwise card payment opens with the
        // coupon amount and the returned cards.
        repaymentViewModel.cardList.observe(this, Observer {
            if (it.isEmpty()) {
                addCard()
            } else {
                val param = RepayReq(RegionConfig.mobile(), mLoanDetail?.applyId, mRepaymentAmount.safeToDouble(0.0), null, couponId = mCouponId, stageNo = mParam?.stageNo)
                OKashCardPaymentActivity.open(this, param, paymentTitle, mCouponAmount.safeToDouble(0.0), CardListRsp(it))
            }
        })
        val vm = repaymentViewModel
        // A new adapter and layout manager are built on every emission of the channel list.
        vm.repaymentChannels.observe(this, Observer {
            // The synthetic view can be null once the layout is gone, so updates are skipped then.
            if (rv_payment_method == null) return@Observer
            rv_payment_method.layoutManager = LinearLayoutManager(this@OKashRepaymentOrderActivity)
            val adapter = OKashPaymentWaysAdapter { type, channelName ->
                if (mRepaymentAmount.isEmpty()) {
                    this@OKashRepaymentOrderActivity.showToast(getString(R.string.okash_no_amount_tips))
                } else {
                    paymentTitle = channelName
                    // Type "1" and "3" open web pages with totalPayment as repayment minus coupon,
                    // for example 1000 and 200 give 800.0. Type "2" asks for the card list, and
                    // the cardList observer continues the flow.
                    if (type == "1") {
                        OKashWebActivity.start(this@OKashRepaymentOrderActivity, "${H5UrlProvider.ussdPaymentUrl()}?totalPayment=${mRepaymentAmount.safeToDouble(0.0) - mCouponAmount.safeToDouble(0.0)}&displayAmount=$mRepaymentAmount&couponId=$mCouponId&applyId=${mLoanDetail?.applyId}&couponAmount=$mCouponAmount")
                        Analytics.track("Payment_USSD")
                    } else if (type == "2") {
                        vm.getPayMethodList()
                        Analytics.track("Payment_Bank_Card")
                    } else if (type == "3") {
                        OKashWebActivity.start(this@OKashRepaymentOrderActivity, "${H5UrlProvider.bankTransferUrl()}?totalPayment=${mRepaymentAmount.safeToDouble(0.0) - mCouponAmount.safeToDouble(0.0)}&displayAmount=$mRepaymentAmount&couponId=$mCouponId&applyId=${mLoanDetail?.applyId}&couponAmount=$mCouponAmount")
                        Analytics.track("Payment_Bank_Transfer")
                    }
                }
            }
            adapter.setData(it)
            rv_payment_method.adapter = adapter
        })
        vm.getRepaymentChannel()
    }

    /**
     * The dialog callback replaces only the repayment amount; the coupon fields stay as they were.
     */
    private fun initAmountDialog(couponList: List<RepaymentItem>) {
        val dialog = OKashRepaymentAmountDialog(this)
        dialog.create(couponList) {
            mRepaymentAmount = it.amount
            setViewAmount()
            mBottomAmountDialog?.dismiss()
        }
        mBottomAmountDialog = dialog
    }

    /**
     * Opens the add-card flow with the gross amount in the request and a separately computed net
     * amount.
     */
    private fun addCard() {
        val param = RepayReq(RegionConfig.mobile(), mLoanDetail?.applyId, mRepaymentAmount.safeToDouble(0.0), null, couponId = mCouponId, stageNo = mParam?.stageNo.orEmpty())
        // The net amount is computed by DecimalMath.sub on string forms, for example "1000.0"
        // minus "200.0".
        val repaymentAmount = DecimalMath.sub(mRepaymentAmount.safeToDouble(0.0).toString(), mCouponAmount.safeToDouble(0.0).toString())
        OKashRepaymentCardContainerActivity.start(this, param, repaymentAmount)
    }

    override val TAG: String
        get() = "OKashRepaymentOrderActivity"

    /**
     * A status-changed broadcast closes this screen.
     */
    override fun broadcastReceived(bcName: String?, intent: Intent?) {
        super.broadcastReceived(bcName, intent)
        when (bcName) {
            "team.opay.okash.actionstatus_changed" -> {
                finish()
            }
        }
    }

    /**
     * Lazy, so the model is created on first access inside setupViewModel.
     */
    private val repaymentViewModel: OKashRepaymentModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashRepaymentModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 301 is handled. Codes 202, 203 and 205 query the result, and 201 cancels
        // the repayment status.
        if (requestCode == 301) {
            when (resultCode) {
                202, 203 -> {
                    repaymentViewModel.getOPayResult(this)
                }
                201 -> {
                    repaymentViewModel.cancelRepaymentStatus()
                }
                205 -> {
                    repaymentViewModel.getOPayResult(this)
                }
                else -> {
                    // Unknown codes fail loudly in debug builds and are ignored otherwise.
                    if (DebugConfig.getInstance().isDebug()) {
                        throw java.lang.IllegalStateException("unknown opay wallet code ")
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Receives countdown events on the main thread; this returns early when either label view is
     * unavailable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(countdownEvent: LoanCountdownEvent) {
        if (tv_full_amount_fee_deduction_time == null || tv_part_amount_fee_deduction_time == null) return
        tv_full_amount_fee_deduction_time.text = formatMinutes(countdownEvent.leftMinutes())
        tv_part_amount_fee_deduction_time.text = formatMinutes(countdownEvent.leftMinutes())
        // At zero both expiry labels are hidden. Nothing in this class shows them again.
        if (countdownEvent.leftMinutes() == 0L) {
            tv_full_amount_fee_deduction_time.hide()
            tv_part_amount_fee_deduction_time.hide()
        }
    }

    companion object {
        private const val REPAYMENT_ORDER_KEY = "repayment_order_key"

        /**
         * Packs the three extras that onCreate and initView read back.
         */
        fun open(activity: Activity, data: RepaymentOrderBean, loadDetail: LoanDetailRsp?, reductionLeftTimeMinute: Long) {
            val intent = Intent(activity, OKashRepaymentOrderActivity::class.java).also {
                it.putExtra(REPAYMENT_ORDER_KEY, data)
                it.putExtra("loan_detail_key", loadDetail)
                it.putExtra("count_down_minute_key", reductionLeftTimeMinute)
            }
            activity.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Page tracking is paired: onResume here, onStop below.
        PageTracker.onResume(this, OKashRepaymentOrderActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, OKashRepaymentOrderActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards each focus change to the focus tracker.
        WindowFocusTracker.track(this, hasFocus)
    }
}
