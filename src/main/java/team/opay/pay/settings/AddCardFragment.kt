/*
 * Hosts a two-tab screen for binding a bank card or a bank account. The two child forms are
 * created lazily in the child fragment manager and swapped by hiding and showing them. A form
 * reports back through two callbacks: its order callback stores the event and submits a top-up
 * order through the pay sheet view model, and its result callback ends in either a success page or
 * a result dialog. The fields selectedTab, fromPayDesk and bindSuccess, together with the view
 * model's isPendingBind, decide which outcome UI appears and which events are posted.
 * onViewCreated sets the amount and the pending-bind flag before the first switchTab, because each
 * new form is built with that amount.
 */
package team.opay.pay.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.gone
import team.opay.core.api.GraphQL
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.InstrumentInput
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.cashier.SOURCE
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel
import team.opay.pay.cashier.newpayment.InvestResultDialog
import team.opay.pay.cashier.result.PaymentSuccessFragment
import team.opay.pay.home.event.BindCardOrAccountCreateRechargeOrderEvent
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.AddMoneyFailedDialog
import unnamed.NewCardBinding2
import unnamed.ColorIds
import unnamed.ColorResolver
import unnamed.RemoteConfigApi
import unnamed.StringIds
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import unnamed.ViewIds
import unnamed.bind
import unnamed.hideSoftKeyboard
import unnamed.assembleWith
import unnamed.showMessageToast

/**
 * The bound layout supplies the two plain tab views (tabCard, tableAccount), the tab layout
 * tabNewCard and the fragment_content container that holds the child forms.
 */
open class AddCardFragment : Hilt_AddCardFragment<NewCardBinding2>(NewCardBinding2::inflate) {
    /**
     * Holds the last order event from a child form; submitOrder reads the card id, CVV, PIN,
     * verification tokens and channel choice from it, and it stays null until a form calls
     * createOrder.
     */
    private var rechargeOrderEvent: BindCardOrAccountCreateRechargeOrderEvent? = null
    /**
     * Either 0 for the card tab or 1 for the account tab. It is read by showFailure and by the
     * tracking events to tell which form is active.
     */
    private var selectedTab: Int = 0

    /**
     * These fields are cached references to the child forms, looked up by tag when null so that a
     * form already held by the child fragment manager is reused instead of added twice.
     */
    private var cardFragment: Fragment? = null
    private var accountFragment: Fragment? = null

    /**
     * Taken from bindCardData in onViewCreated. When true, onAddResult shows the dialog path and,
     * on success, notifies the payment activity instead of posting the add-card event.
     */
    private var fromPayDesk = false

    /** Business scene source of the bind-and-recharge order; the view model's source type unless a subclass fixes it. */
    open val pageName: String
        get() = newCardViewModel.sourceType
    /**
     * Set true once submitOrder runs, so a back press posts the add-card event; onAddResult resets
     * it.
     */
    private var bindSuccess = false

    private val autoSubOWealthViewModel by activityViewModels<AutoSubOWealthViewModel>()
    private val instrumentsViewModel by viewModels<PaymentInstrumentsViewModel>()

    companion object {
        fun create() =
            AddCardFragment()
    }

    private fun postAddCardSuccess() {
        // Both buses carry the same payload: the first instrument id of the current order input,
        // or an empty string when there is none.
        EventBus.getDefault().post(AddInstrumentNotify(paySheetViewModel.orderInput.instruments?.getOrNull(0)?.id ?: "", true))
        FlowBus.post("add_card_success_key", AddInstrumentNotify(paySheetViewModel.orderInput.instruments?.getOrNull(0)?.id ?: "", true))
    }

    /**
     * Without pending bind and outside the pay desk, posts success at once and replaces the root
     * view with the success page, whose dismissal finishes the screen; there the success argument
     * is not used. In every other case a dialog shows success or pending text, and its finish
     * action runs before finishWithResult.
     */
    open fun onAddResult(success: Boolean) {
        bindSuccess = false
        if (!newCardViewModel.isPendingBind && !fromPayDesk) {
            postAddCardSuccess()
            val paymentSuccessFragment = PaymentSuccessFragment.newInstance(202)
            paymentSuccessFragment.dismissCallback = {
                finishWithResult()
            }
            fragmentActivity.replaceFragment(ViewIds.root_view, paymentSuccessFragment)
        } else {
            val investResultDialog = InvestResultDialog()
            investResultDialog.setSuccess(success)
            investResultDialog.setMessage(fragmentActivity.getString(if (success) StringIds.invest_success_tip else StringIds.invest_pendding_tip))
            investResultDialog.setOnFinished {
                // For example, fromPayDesk true with isPendingBind false notifies the payment
                // activity; fromPayDesk true with pending bind falls through to posting the
                // add-card event.
                if (fromPayDesk && !newCardViewModel.isPendingBind) {
                    PaymentActivity.notifyAddMoneySuccess(fragmentActivity, true)
                } else {
                    postAddCardSuccess()
                }
                finishWithResult()
            }
            fragmentActivity.showBaseDialogFragment(investResultDialog)
        }
    }

    /**
     * Both child forms are given this as their result callback, and it always reports success to
     * onAddResult.
     */
    private fun onAddSuccess(result: Boolean) {
        onAddResult(true)
    }

    /**
     * After finishing with RESULT_OK, a page source of "me" also starts the instrument list screen
     * from the finishing activity.
     */
    private fun finishWithResult() {
        fragmentActivity.setResult(Activity.RESULT_OK)
        fragmentActivity.finish()

        if (newCardViewModel.bindCardData?.pageSource == "me") {
            fragmentActivity.startActivity(Intent(appContext, PaymentInstrumentActivity::class.java))

        }
    }

    /**
     * The plain tab views and the tab layout run the same sequence: hide the keyboard, switch the
     * child form, restyle, track.
     */
    private fun setListener() {
        binding.tabCard.bind {
            binding.tabCard.hideSoftKeyboard()
            switchTab(0)
            updateTabStyles(true)
            PaySheetViewModel.trackEvent("new_card_tab_card_click")
        }

        binding.tableAccount.bind {
            binding.tableAccount.hideSoftKeyboard()
            switchTab(1)
            updateTabStyles(false)
            PaySheetViewModel.trackEvent("new_card_tab_account_click")
        }

        binding.tabNewCard.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        binding.tabCard.hideSoftKeyboard()
                        switchTab(0)
                        updateTabStyles(true)
                        PaySheetViewModel.trackEvent("new_card_tab_card_click")
                    }
                    1 -> {
                        binding.tableAccount.hideSoftKeyboard()
                        switchTab(1)
                        updateTabStyles(false)
                        PaySheetViewModel.trackEvent("new_card_tab_account_click")
                    }
                }
            }
        })
    }

    /**
     * Besides the colours, this keeps the view model's paymentType and the tab layout's current
     * tab in step with the form that is shown.
     */
    private fun updateTabStyles(isCardTab: Boolean) {
        if (isCardTab) {
            binding.tabCard.setTextColor(ColorResolver.getColor(appContext, ColorIds.osdk_color_00B876))
            binding.tableAccount.setTextColor(ColorResolver.getColor(appContext, ColorIds.black_65))
            newCardViewModel.paymentType = "CARD"
            binding.tabNewCard.currentTab = 0
        } else {
            binding.tabCard.setTextColor(ColorResolver.getColor(appContext, ColorIds.black_65))
            binding.tableAccount.setTextColor(ColorResolver.getColor(appContext, ColorIds.osdk_color_00B876))
            newCardViewModel.paymentType = "ACCOUNT"
            binding.tabNewCard.currentTab = 1
        }
    }

    /**
     * All hide, show and add steps go into one transaction committed at the end. The form that is
     * not chosen is hidden, not removed, so its input survives a tab switch.
     */
    private fun switchTab(tab: Int) {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        selectedTab = tab

        when (tab) {
            0 -> {
                ensureTabFragments(fragmentManager)
                accountFragment?.let { transaction.hide(it) }
                // Source "1" forces pending bind and resets the amount to the top-up amount each
                // time the card tab opens; for example, a top-up amount of 1.0 gives "1.0".
                if (newCardViewModel.bindCardData?.sourceFrom == "1"){
                    newCardViewModel.isPendingBind = true
                    amount = newCardViewModel.topUpAmount.toString()
                }
                cardFragment?.let {
                    if (it.isHidden) {
                        if(it is NewCardFragment){
                            it.hideKeyboard()
                        }
                        transaction.show(it)
                    }
                } ?: run {
                    // A new form receives the current amount, so edits made in the other form,
                    // carried back by its amount callback, reach the form created later.
                    val f = NewCardFragment.newInstance(GraphQL.CurrencyAmount.parse(amount), { result: Boolean -> onAddSuccess(result) }, { createOrder(it) })
                    f.pageSource = newCardViewModel.bindCardData?.sourceFrom ?: "1"
                    f.currencyAmountCallback = {
                        amount = it.valueString ?: ""
                    }
                    cardFragment = f
                    // The tags "CARD" and "ACCOUNT" are the keys that ensureTabFragments looks up.
                    transaction.add(ViewIds.fragment_content, f, "CARD")
                }
            }
            1 -> {
                ensureTabFragments(fragmentManager)

                cardFragment?.let { transaction.hide(it) }

                accountFragment?.let {
                    if (it.isHidden) {
                        transaction.show(it)
                    }
                } ?: run {
                    val f = NewBankAccountFragment.newInstance(GraphQL.CurrencyAmount.parse(amount), { result: Boolean -> onAddSuccess(result) }, { createOrder(it) })
                    f.pageSource = newCardViewModel.bindCardData?.sourceFrom ?: "1"
                    f.amountCallback = {
                        amount = it.valueString ?: ""
                    }
                    accountFragment = f
                    transaction.add(ViewIds.fragment_content, f, "ACCOUNT")
                }
            }
        }
        transaction.commit()
    }

    /**
     * A blank reason falls back to the default failure text. While pending bind, both delete
     * options are off. Otherwise only the active tab's option is on; for example, selectedTab 1
     * gives card false and account true.
     */
    override fun showFailure(
        failureReason: String,
        showDeleteCardView: Boolean,
        showDeleteAccountView: Boolean
    ) {
        super.showFailure(failureReason, showDeleteCardView, showDeleteAccountView)
        val msg = if (failureReason.isBlank()) getString(StringIds.add_money_failed_description) else failureReason
        val addMoneyFailedDialog = AddMoneyFailedDialog.newInstance(
            msg,
            if (newCardViewModel.isPendingBind) false else selectedTab == 0,
            if (newCardViewModel.isPendingBind) false else selectedTab == 1,
            true
        )
        addMoneyFailedDialog.processing = newCardViewModel.isPendingBind
        // Deleting removes the first instrument of the current order input, then toasts and
        // finishes the activity.
        addMoneyFailedDialog.onDeleteListener = {
            instrumentsViewModel.removeInstrument(paySheetViewModel.orderInput.instruments?.getOrNull(0)?.id ?: "", this@AddCardFragment) {
                showMessageToast(fragmentActivity, "Deleted successfully")
                fragmentActivity.finish()
            }
        }
        // Confirming marks auto-subscription and opens the add-money page with the current amount
        // string.
        addMoneyFailedDialog.onConfirmListener = {
            autoSubOWealthViewModel.autoSubscribed = true
            newCardViewModel.openAddMoneyPage(fragmentActivity, amount, "Topup")
        }
        fragmentActivity.showSheet(addMoneyFailedDialog)
    }

    /**
     * An unfinished payment takes the dialog path of onAddResult when pending bind or from the pay
     * desk, with the pending text.
     */
    override fun onPaymentNotCompleted() {
        super.onPaymentNotCompleted()
        onAddResult(false)
    }

    /**
     * Only the visible child form reloads user info, because the hidden tab is not on screen, and is told that its
     * order succeeded.
     */
    override fun onPaymentSucceeded() {
        super.onPaymentSucceeded()
        for (child in childFragmentManager.fragments) {
            if (child is BaseAddInstrumentFragment<*>) {
                if (!child.isHidden) {
                    child.getUserInfo()
                    child.onOrderStatusSuccess()
                }
            }
        }
    }

    /**
     * Builds a top-up order from the amount string; a value that does not parse falls back to an
     * empty currency amount and 0.0. The channel is bank card only when the stored event says so,
     * so a null event gives bank account.
     */
    override fun submitOrder(isAddMoney: Boolean) {
        super.submitOrder(isAddMoney)
        EventBus.getDefault().post(BindSuccessToRefreshPreviousPageEvent())
        bindSuccess = true
        val payChannelStr = (if (rechargeOrderEvent?.isUseBankCard == true) {
            PayChannel.BANK_CARD
        } else PayChannel.BANK_ACCOUNT).toString()
        val orderAmount = GraphQL.CurrencyAmount.parse(amount) ?: GraphQL.CurrencyAmount.empty()
        val payInput = PayInput(
            orderAmount,
            order = addMoneyViewModel.createTopUpOrder(emptyList(), amount.toDoubleOrNull() ?: 0.0, false)
        )
        paySheetViewModel.source = SOURCE.ADD_MONEY
        // Every field, including topUpLogType and extraMap written below, must be on orderInput
        // before createOrder is called.
        paySheetViewModel.orderInput = payInput.assembleWith(payInput.order!!).also {
            it.isWithhold = false
            it.instruments =
                mutableListOf(
                    InstrumentInput(payChannelStr, rechargeOrderEvent?.cardIdString
                        ?: "", rechargeOrderEvent?.cardCvvString ?: "")
                )
            it.payChannel = payChannelStr
            it.bankCardPin = rechargeOrderEvent?.bankCardPin.orEmpty()

            // Only non-agents get a business type: null for source "2", otherwise "UATopupAdd".
            if (!AccountInfoManager.getInstance().isAgent()) {
                it.businessType = if (newCardViewModel.bindCardData?.sourceFrom == "2") null else "UATopupAdd"
            }
            it.businessSceneSource = if (newCardViewModel.isPendingBind) "" else pageName

        }
        paySheetViewModel.orderInput.topUpLogType = if (newCardViewModel.isPendingBind) "bind_card" else "bind_card_recharge"

        // Verification values left missing in the event are sent as empty strings, and
        // "isBindRecharge" is always "1".
        paySheetViewModel.orderInput.extraMap = (
            mutableMapOf<String, String?>(
                "refreshToken" to (rechargeOrderEvent?.verifyEvent?.refreshToken ?: ""),
                "valChainId" to (rechargeOrderEvent?.verifyEvent?.valChainId ?: ""),
                "securityId" to (rechargeOrderEvent?.verifyEvent?.securityId ?: ""),
                "isBindRecharge" to "1"
            )
        )

        paySheetViewModel.createOrder(paySheetViewModel.orderInput)
        showProgress(true)
    }

    /**
     * The back press is always consumed: the activity finishes and true is returned, after posting
     * success if an order was already submitted.
     */
    override fun onBackPressed(): Boolean {
        PaySheetViewModel
            .trackEvent(
                "new_topup_bind_back_click",
                "from_page" to newCardViewModel.bindCardData?.pageSource,
                "account_type" to if (newCardViewModel.sourceType == "Topup_OWealth") "owealth" else "balance",
                "topup_type" to if (newCardViewModel.isPendingBind) "bind_card" else "bind_card_recharge",
                "media_type" to if (selectedTab == 0) "bankcard" else "bankaccount"
            )
        if (bindSuccess) {
            postAddCardSuccess()
        }
        fragmentActivity.finish()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Agents and customers read different remote keys, with defaults "15" and "1"; a value
        // that is not numeric falls back to 15.0 or 1.0.
        newCardViewModel.topUpAmount = if (AccountInfoManager.getInstance().isAgent()) RemoteConfigApi
            .getRemoteValue("sdk_bind_card_agent_amount", "15").toDoubleOrNull() ?: 15.0 else RemoteConfigApi
            .getRemoteValue("sdk_bind_card_customer_amount", "1").toDoubleOrNull() ?: 1.0

        // A missing or empty amount input turns the flow into source "1", which below sets pending
        // bind and uses the top-up amount as the amount.
        if (newCardViewModel.bindCardData?.amountInput.isNullOrEmpty()){
            newCardViewModel.bindCardData?.sourceFrom = "1"
        }
        amount = (if (newCardViewModel.bindCardData?.sourceFrom == "1") {
            newCardViewModel.isPendingBind = true
            newCardViewModel.topUpAmount.toString()
        } else {
            newCardViewModel.bindCardData?.amountInput ?: newCardViewModel.topUpAmount.toString()
        })

        newCardViewModel.setServiceInfo("1")
        newCardViewModel.isEnabled = newCardViewModel.bindCardData?.isSupportBankAccount ?: true
        newCardViewModel.accountNumber = newCardViewModel.bindCardData?.bankCode ?: ""
        newCardViewModel.bvnValue = newCardViewModel.bindCardData?.bankIcon ?: ""
        newCardViewModel.bankCode = newCardViewModel.bindCardData?.bankName ?: ""
        newCardViewModel.hasService = newCardViewModel.bindCardData?.pageSource == "EaseMoni"
        fromPayDesk = newCardViewModel.bindCardData?.isFromPayDesk ?: false
        val tab = newCardViewModel.bindCardData?.tab ?: "CARD"

        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(NewCardTab(getString(StringIds.new_card_tab_card)))

        // When bank accounts are not supported, both plain tabs are hidden and only the card form
        // is created, with a single tab entry.
        if (!newCardViewModel.isEnabled) {
            binding.tabCard.gone()
            binding.tableAccount.gone()
            switchTab(0)
        } else {
            tabs.add(NewCardTab(getString(StringIds.new_card_tab_bank_account)))
            // 根据传入的 tab 参数设置默认显示的 tab
            when (tab) {
                "CARD" -> {
                    switchTab(0)
                    updateTabStyles(true)
                }
                "ACCOUNT" -> {
                    switchTab(1)
                    updateTabStyles(false)
                }
            }
        }
        // Tab data is set after the first switch, and listeners are attached only after the
        // initial form is in place; a tab value other than "CARD" or "ACCOUNT" creates no form at
        // all.
        binding.tabNewCard.setTabData(tabs)

        setListener()
        PaySheetViewModel
            .trackEvent(
                "new_topup_bind_page_show",
                "from_page" to newCardViewModel.bindCardData?.pageSource,
                "account_type" to if (newCardViewModel.sourceType == "Topup_OWealth") "owealth" else "balance",
                "topup_type" to if (newCardViewModel.isPendingBind) "bind_card" else "bind_card_recharge",
                "media_type" to if (selectedTab == 0) "bankcard" else "bankaccount"
            )
    }

    /**
     * Progress is shown by pushing the flag into the view model's loading LiveData.
     */
    override fun showProgress(activated: Boolean) {
        newCardViewModel.loadingLiveData.value = activated
    }

    /**
     * The event must be stored before submitOrder, which reads it to fill the instrument, PIN and
     * verification fields.
     */
    private fun createOrder(event: BindCardOrAccountCreateRechargeOrderEvent) {
        rechargeOrderEvent = event
        submitOrder()
    }

    /**
     * After the fragment is recreated, the child manager may still hold the forms while these
     * fields are null, and recovering them by tag keeps switchTab from adding duplicates.
     */
    private fun ensureTabFragments(fragmentManager: FragmentManager) {
        if (cardFragment == null) {
            cardFragment = fragmentManager.findFragmentByTag("CARD")
        }
        if (accountFragment == null) {
            accountFragment = fragmentManager.findFragmentByTag("ACCOUNT")
        }
    }
}
