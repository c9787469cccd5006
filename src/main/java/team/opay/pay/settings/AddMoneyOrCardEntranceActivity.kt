/*
 * Runs the entry screen where the user types an amount and then either tops up or adds a payment
 * card, picked by the "key_source_from" extra ("2" or "1"). The companion launch writes the
 * extras, and onCreate reads them and sets up AccountViewModel observers for the notice text,
 * limits, validation and marketing tips. For a top-up, the card list from queryUserBindBankRecord
 * decides whether confirm opens AddMoneyActivity or NewCardActivity. Both use request code 204. An
 * OK result from them, or a bind-success event on the EventBus, can close this screen.
 */
package team.opay.pay.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.pay.R
import team.opay.pay.wallet.AddMoneyActivity
import team.opay.pay.wallet.ReceiveMoneyActivity

import unnamed.AccountViewModel
import unnamed.AuthGuard
import unnamed.ClickActionProvider
import team.opay.pay.android.validation.ValidationDecorator as EmptyMessageDecorator
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.android.views.AmountEditText2
import unnamed.EventTracker
import unnamed.KeyboardUtils
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.PaymentInstrument
import team.opay.core.api.PaymentInstrumentListRequest as QueryUserBindBankRecordReq
import unnamed.openUrlScheme
import team.opay.pay.android.validation.ValidationInfo
import unnamed.WindowFocusTracker
import unnamed.onClick
import unnamed.show


class AddMoneyOrCardEntranceActivity : Hilt_AddMoneyOrCardEntranceActivity(R.layout.activity_add_money_or_card) {
    /**
     * Read once in onCreate and used later to choose the title, notice text, confirm route and the
     * tracking label.
     */
    private var sourceFrom: String? = null
    /**
     * Stays null until a top-up query succeeds. Null and empty differ: only a non-null empty list
     * sends confirm to card binding, while null (not loaded yet or failed) goes to
     * AddMoneyActivity.
     */
    private var cards : List<PaymentInstrument>? = null
    private var needResult = false
    /**
     * Created lazily on first use in onCreate and scoped to this activity through
     * ViewModelProvider.
     */
    private val accountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    private val transferViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentInstrumentsViewModel::class.java)
    }

    private val action_bar by lazy { findViewById<OpayActionBar>(R.id.action_bar) }
    private val notice_tv by lazy { findViewById<TextView>(R.id.notice_tv) }
    internal val amount_input by lazy { findViewById<AmountEditText2>(R.id.amount_input) }
    internal val currency_label by lazy { findViewById<TextView>(R.id.currency_label) }
    private val confirm by lazy { findViewById<TextView>(R.id.confirm) }
    private val empty_message by lazy { findViewById<TextView>(R.id.empty_message) }
    private val error_msg by lazy { findViewById<TextView>(R.id.error_msg) }
    private val marketing_tips_container by lazy { findViewById<android.view.View>(R.id.marketing_tips_container) }
    private val tips_text_view by lazy { findViewById<TextView>(R.id.tips_text_view) }

    /**
     * Asks for CARD and ACCOUNT instruments for the "topUp" source. A null or failed response
     * leaves cards as it was. A success with null data becomes an empty list, which routes confirm
     * to binding a card.
     */
    private fun queryUserBindBankRecord() {
        transferViewModel.queryUserBindBankRecord(
                QueryUserBindBankRecordReq(
                        instrumentType = listOf("CARD", "ACCOUNT"),
                        source = "topUp"
                )
        ).observe(this) {
            if (it != null && it.isSuccess) {
                cards = it.data ?: emptyList()
            }
        }
    }

    private val className = AddMoneyOrCardEntranceActivity::class.java.simpleName
    override val TAG: String
        get() = className

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        sourceFrom = intent.getStringExtra("key_source_from")
        val transferAmount = intent.getStringExtra("key_transfer_amount")
        // Defaults to true when the extra is absent, and is only forwarded to BindCardData.
        val isSupportBankAccount = intent.getBooleanExtra("is_support_bank_account", true)
        val bankCode = intent.getStringExtra("extra_bank_code")
        val bankIcon = intent.getStringExtra("extra_bank_icon")
        val bankName = intent.getStringExtra("extra_bank_name")
        needResult = intent.getBooleanExtra("extra_need_result", false)
        val tab = intent.getStringExtra("extra_tab")

        // Source "1": add a payment option, source "2": top up
        action_bar.setTitle( when (sourceFrom) {
            "2" -> {
                // The query is made only for top-up, because cards is read only on the "2" paths.
                queryUserBindBankRecord()
                getString(R.string.add_money_title)
            }
            "1" -> getString(R.string.add_payment_option)
            else -> ""
        })
        // The observers below are attached after the source is set on the view model.
        accountViewModel.setSourceFrom(sourceFrom)
        accountViewModel.bindCardResult.observe(this, Observer {
            if (it != null && it.isSuccess){
                // An unknown source clears the notice. A failed or null result leaves the previous
                // text in place.
                notice_tv.text = when (sourceFrom) {
                    "1" -> {
                        it.data?.bindInstrumentDesc
                    }
                    "2" -> {
                        it.data?.topUpDesc
                    }
                    else -> ""
                }

            }
        })

        val hint = SpannableString(getString(R.string.enter_amount_text))
        // The true flag makes the size 24 dp. The span covers only the hint, so typed text keeps
        // the view's own size.
        hint.setSpan(AbsoluteSizeSpan(24, true), 0, hint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        amount_input.hint = SpannedString(hint)

        // This same params object is passed to the watcher, which changes its end margin and sets
        // it back on currency_label on every edit.
        val layoutParams = currency_label.layoutParams as ConstraintLayout.LayoutParams
        amount_input.addTextChangedListener(AmountTextWatcher(amount_input.paint, layoutParams, this))


        // A prefilled amount enables confirm right away if it is non-empty. The limit and
        // validation observers below also write confirm.isEnabled, and whichever fires last wins.
        transferAmount?.let {
            amount_input.setText(transferAmount)
            confirm.isEnabled =  it.isNotEmpty()
        }

        KeyboardUtils.showKeyboard(amount_input)


        // The observer checks the amount passed in at launch, not what the user types later.
        accountViewModel.limitResult.observe(this, LimitObserver(transferAmount, this))
        val emptyMessage = empty_message
        accountViewModel.amountField.observeWithDecorator(this, EmptyMessageDecorator(emptyMessage, amount_input))

        accountViewModel.amountField.validation.observe(this, Observer { state: ValidationInfo ->
            setConfirmEnabled(state.valid)
        })

        // error_msg also shows the limit text built by showTransactionLimit, ending in "click
        // here", so tapping it opens ReceiveMoneyActivity.
        error_msg.onClick {
            startActivity(Intent(this, ReceiveMoneyActivity::class.java))
            EventTracker.track(this, "top_up_go_receivemoney_click")
        }

        confirm.onClick {
            // When AuthGuard.check returns true, the click ends here, with no routing and no
            // tracking event.
            if (AuthGuard.check(this@AddMoneyOrCardEntranceActivity, true, "")) return@onClick
            when (sourceFrom) {
                "2" -> {

                    // Example: cards = emptyList() binds a card first; cards = null or a non-empty
                    // list goes straight to AddMoneyActivity.
                    if (cards != null && cards?.isEmpty() == true){
                        // The binding flow is given source "1" rather than the current "2", along
                        // with the typed amount and the bank extras, with empty strings for
                        // missing ones.
                        NewCardActivity.startForResult(this, 204, BindCardData(sourceFrom = "1",
                                amountInput = amount_input.getFormatText(), isSupportBankAccount = isSupportBankAccount, bankCode = bankCode ?: "", bankIcon = bankIcon ?: "", bankName = bankName ?: "",
                                tab = tab ?: ""))
                    }else{

                        startActivityForResult(
                                Intent(this, AddMoneyActivity::class.java).apply {
                                    // If the text from getFormatText doesn't parse as a double,
                                    // including empty text, 0.0 is sent.
                                    putExtra("team.opay.pay.EXTRA_ADD_MONEY_AMOUNT",
                                            amount_input.getFormatText().toDoubleOrNull() ?: 0.0)
                                    putExtra("key_source_from", sourceFrom)
                                    // Forwards this screen's own "extra_from", which defaults to 3
                                    // when absent.
                                    putExtra("extra_from", getIntent().getIntExtra("extra_from", 3))
                                }, 204
                        )
                    }
                }
                "1" -> {
                    NewCardActivity.startForResult(this, 204, BindCardData(sourceFrom = sourceFrom,
                            amountInput = amount_input.getFormatText(), isSupportBankAccount = isSupportBankAccount, bankCode = bankCode ?: "", bankIcon = bankIcon ?: "", bankName = bankName ?: "",
                            tab = tab ?: ""))
                }
                else -> ClickActionProvider.handleUnknown()
            }
            // The click is tracked after any branch, including an unknown source. Every source
            // other than "2" is labelled "addpayment".
            EventTracker.track("Top_up_money_click", "source" to if (sourceFrom == "2") "topup" else "addpayment")
        }

        accountViewModel.marketingTips.observe(this, Observer { marketingTips: MarketingContentDataRsp ->
            val container = marketing_tips_container
            // The tips container is shown only once tips arrive and is never hidden again here.
            container.show()
            val textView = tips_text_view
            textView.text = marketingTips.copywriting
        })
        accountViewModel.loadMarketingTips("0", this)
    }


    internal fun setConfirmEnabled(enabled: Boolean) {
        confirm.isEnabled = enabled
    }

    /**
     * Builds two lines: the formatted min–max limit, then "For value above <max> click here  >".
     * Because the span starts at the newline's index, only the second line takes the text_51
     * colour.
     */
    internal fun showTransactionLimit() {
        val amountLimit: String = getString(R.string.transaction_limit, accountViewModel.minAmount, accountViewModel.maxAmount)
        val sb = StringBuilder(amountLimit)
        sb.append("\nFor value above ").append(accountViewModel.maxAmount).append(" click here  >")
        val text = sb.toString()

        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_51)),
                text.indexOf("\n"), spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        error_msg.text = spannable
    }

    /**
     * requestCode is not checked, so any result code other than RESULT_OK is ignored. An OK result
     * with back_from "add_money" opens the otravel home scheme and keeps this screen open. Any
     * other OK result returns RESULT_OK with EXTRA_ORDER_FINISHED=true and finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data?.getStringExtra("back_from") == "add_money"){
                    openUrlScheme(this,
                            "otravel://home/entrance"
                    )
                }else {
                    val intent = Intent().apply {
                        putExtra("team.opay.pay.EXTRA_ORDER_FINISHED", true)
                    }
                    this.setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Fills every extra that onCreate reads and starts the screen with startActivity, not for
         * a result. The defaults are tab "CARD" and extraFrom 3.
         */
        fun launch(activity: Activity, from: String, transferAmount : String? = null,
                   isSupportBankAccount : Boolean = true, bankCode: String = "",bankIcon: String= "",bankName: String="",tab : String = "CARD",
                   extraFrom : Int? = 3,needResult: Boolean = false) {
            val intent = Intent(activity, AddMoneyOrCardEntranceActivity::class.java)
            intent.putExtra("is_support_bank_account", isSupportBankAccount)
            intent.putExtra("extra_bank_code", bankCode)
            intent.putExtra("extra_bank_icon", bankIcon)
            intent.putExtra("extra_bank_name", bankName)
            intent.putExtra("extra_tab", tab)
            intent.putExtra("key_source_from", from)
            intent.putExtra("key_transfer_amount", transferAmount)
            intent.putExtra("extra_from", extraFrom)
            intent.putExtra("extra_need_result", needResult)
            activity.startActivity(intent)
        }
    }

    override fun onResume() {
        // The page is tracked before super.onResume, and the show event after it. trackPause in
        // onStop pairs with this.
        PageTracker.track(this, "team.opay.pay.settings.AddMoneyOrCardEntranceActivity")
        super.onResume()
        EventTracker.track("Top_up_money_show", "source" to if (sourceFrom == "2") "topup" else "addpayment")
    }

    override fun onBackPressed() {
        // Finishes directly instead of calling super.
        finish()
    }

    /**
     * This is delivered on the main thread because of the registration in onCreate, so it can fire
     * while the screen is in the background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindSuccessToRefreshPreviousPageEvent) {
        Logger2.log("BindSuccessToRefreshPreviousPageEvent", event.toString())
        // Only a top-up that started with a confirmed empty card list moves on. In every other
        // case the event is only logged.
        if (cards != null && cards?.isEmpty() == true && sourceFrom == "2") {
            startActivityForResult(
                    Intent(this, AddMoneyActivity::class.java).apply {
                        putExtra("team.opay.pay.EXTRA_ADD_MONEY_AMOUNT",
                                amount_input.getFormatText().toDouble())
                        putExtra("key_source_from", sourceFrom)
                        putExtra("extra_from", getIntent().getIntExtra("extra_from", 3))
                    }, 204
            )
            // RESULT_OK is set and the screen finishes straight after launching, so this activity
            // never receives AddMoneyActivity's result.
            setResult(Activity.RESULT_OK,null)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the EventBus registration made in onCreate, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackPause(this, "team.opay.pay.settings.AddMoneyOrCardEntranceActivity")

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
