/*
 * Shows a repayment screen where the user picks a card and confirms paying the amount left after a
 * coupon. open() packs the repay request, title, coupon amount and card list into the Intent, and
 * onCreate and setupViewModel read them back. The card list goes into OKashRepaymentModel, whose
 * cardList LiveData feeds the adapter and decides whether the confirm button is enabled.
 * Confirming calls repaymentViewModel.repay with the checked card. A card-bound broadcast reloads
 * the list, while a status-changed broadcast or any ActionEvent closes the screen, and wallet
 * result codes go back to the view model.
 */
package team.opay.okash.module.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.CardItem
import team.opay.okash.bean.CardListRsp
import team.opay.okash.bean.RepayReq
import team.opay.okash.module.repaymentcard.OKashRepaymentCardContainerActivity
import unnamed.ActionEvent
import unnamed.AmountFormatter2
import unnamed.AmountParser
import unnamed.DebugConfig
import unnamed.DecimalMath
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.bindClickNoRepeat

class OKashCardPaymentActivity :
    OKashBaseActivity(R.layout.okash_activity_card_payment) {
    private val repaymentViewModel: OKashRepaymentModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OKashRepaymentModel::class.java]
    }

    /**
     * The adapter gets the add-card action and the button re-check. Being lazy, it is first built
     * where it is first used: in the cardList observer or in btnValid.
     */
    private val mAdapter by lazy {
        RepaymentPayMethodAdapter(::addCard, ::btnValid)
    }

    private fun addCard() {
        // If the request extra is missing, tapping add-card does nothing.
        val repayReq = intent.getParcelableExtra<RepayReq>(KEY_REPAY_REQ)
        if (repayReq != null) {
            // The title passed on is the amount after the coupon, subtracted on the string forms.
            // For example, amount 1000 and coupon 150 give "1000.0" minus "150.0".
            val title = DecimalMath.sub(
                AmountParser.toDouble(repayReq.amount?.toString(), 0.0, false).toString(),
                intent.getDoubleExtra(KEY_COUPON_AMOUNT, 0.0).toString()
            )
            OKashRepaymentCardContainerActivity.start(this, repayReq, title)
        }
    }

    /**
     * Confirm is enabled only while the adapter reports a checked card.
     */
    private fun btnValid() {
        val btnConfirm = findViewById<Button>(R.id.btn_confirm)
        btnConfirm.isEnabled = mAdapter.checkedItem != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repayReq = intent.getParcelableExtra<RepayReq>(KEY_REPAY_REQ)
        val title = intent.getStringExtra(KEY_TITLE)
        val couponAmount = intent.getDoubleExtra(KEY_COUPON_AMOUNT, 0.0)
        val actionBar = findViewById<OKashActionBar>(R.id.repay_action_bar)
        actionBar.setTitle(title)

        // Observers are registered before the amount check, so the card list is shown even when
        // onCreate returns early below.
        setupViewModel()

        // This return leaves onCreate itself, since let is inline. With a null or non-positive
        // amount, the money text stays unset and confirm gets no click handler.
        repayReq?.amount?.let { amount ->
            if (amount <= 0) {
                return
            }
            // For example, amount 500 with coupon 50 shows 450 through AmountFormatter2.
            val paidMoney = amount - couponAmount
            val tvMoney = findViewById<TextView>(R.id.tv_money)
            tvMoney.text = AmountFormatter2.format(paidMoney)
            val btnConfirm = findViewById<Button>(R.id.btn_confirm)
            btnConfirm.bindClickNoRepeat {
                // Nothing is submitted while the request or the selected card lacks a required value
                repaymentViewModel.repay(
                    this,
                    repayReq.applyId, repayReq.amount ?: return@bindClickNoRepeat,
                    mAdapter.checkedItem?.cardID ?: return@bindClickNoRepeat,
                    mAdapter.checkedItem?.cardType ?: return@bindClickNoRepeat,
                    repayReq.couponId ?: return@bindClickNoRepeat,
                    repayReq.repaymentTermsType, repayReq.stageNo
                )
            }
        }

    }

    private fun setupViewModel() {
        // Without the card-list extra, no observer is registered, so no list, loader or error
        // message ever appears.
        val cardList = intent.getParcelableExtra<CardListRsp>(KEY_CARD_LIST)
        cardList?.let {
            repaymentViewModel.setPayMethodList(it)

            // Each emission re-attaches the adapter and layout manager, replaces the list, and
            // recomputes the button from checkedItem against the new list.
            repaymentViewModel.cardList.observe(this) { list ->
                val recyclerView: RecyclerView = findViewById(R.id.rv_payment_method)
                recyclerView.adapter = mAdapter
                recyclerView.layoutManager = LinearLayoutManager(this)
                mAdapter.list = list
                findViewById<Button>(R.id.btn_confirm).isEnabled =
                    mAdapter.checkedItem != null
            }

            repaymentViewModel.onFailedMsg.observe(this) { errMsg ->
                showErrorMsg(errMsg)
            }

            repaymentViewModel.isShowLoader.observe(this) { isShow ->
                loading(isShow)
            }
        }
    }

    /**
     * A card-bound broadcast calls getPayMethodList, and its result reaches the cardList observer
     * above. A status-changed broadcast closes the screen.
     */
    override fun broadcastReceived(action: String?, intent: Intent?) {
        super.broadcastReceived(action, intent)
        when (action) {
            "team.opay.okash.actioncard_binded_action" -> {
                repaymentViewModel.getPayMethodList()
            }

            "team.opay.okash.actionstatus_changed" -> {
                finish()
            }
        }
    }
    /**
     * Any ActionEvent, delivered on the main thread, closes the screen whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActionEvent) {
        finish()
    }

    /**
     * Only request code 301 is handled. 201 cancels the repayment status, and 202, 203 and 205
     * each query the result. Any other code throws IllegalStateException through error(), but only
     * in debug builds. super is called in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result codes returned by the OPay wallet page
        if (requestCode == 301) {
            when (resultCode) {
                201 -> {
                    repaymentViewModel.cancelRepaymentStatus()
                }

                202, 203 -> {
                    repaymentViewModel.getOPayResult(this)
                }

                205 -> {
                    repaymentViewModel.getOPayResult(this)
                }

                else -> {
                    if (DebugConfig.get().isDebug()) {
                        error("unknown opay wallet code ")
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val KEY_REPAY_REQ = "key_repay_req"
        private const val KEY_TITLE = "key_title"
        private const val KEY_COUPON_AMOUNT = "key_coupon_amount"
        private const val KEY_CARD_LIST = "key_card_list"
        /**
         * The extra keys are private, so this is the way to pass the four values this screen
         * reads.
         */
        fun open(
            context: Context,
            repayReq: RepayReq,
            title: String,
            couponAmount: Double,
            cardListBean: CardListRsp,
        ) {
            val intent = Intent(context, OKashCardPaymentActivity::class.java)
            intent.putExtra(KEY_REPAY_REQ, repayReq)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_COUPON_AMOUNT, couponAmount)
            intent.putExtra(KEY_CARD_LIST, cardListBean)
            context.startActivity(intent)
        }
    }

    override val TAG: String get() {
        return "OKashCardPaymentActivity"
    }

    override fun onResume() {
        super.onResume()
        // Resume and stop are reported to PageTracker under the fully qualified class name.
        PageTracker.trackResume(this, "team.opay.okash.module.payment.OKashCardPaymentActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.payment.OKashCardPaymentActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(
            this,
            hasFocus,
        )
    }
}
