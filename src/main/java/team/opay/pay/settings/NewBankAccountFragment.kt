/*
 * Collects a bank account number and, depending on NewBvnVerifyConfig, a BVN, then binds that
 * account for top-up through a chain of checks. The bank is picked in a separate activity whose
 * result fills the shared view model. Each edit re-evaluates the save button. Saving runs local
 * validation, an optional bank-limit step, a fee check, an optional BVN consent step and finally
 * the bind call. A result with request code 1793 resumes the bind with the stored account number,
 * and outcomes reach the host through callbacks given to newInstance.
 */
package team.opay.pay.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.formatAmount
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.core.api.graphql.OrderFeePaymentInstrumentInput
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.validation.isLuhnValid
import team.opay.pay.android.validation.setAccountPrefix
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.home.event.BindCardOrAccountCreateRechargeOrderEvent
import team.opay.pay.home.event.SendEaseMoniModuleEvent
import team.opay.pay.home.event.SendEaseMoniModuleEventSource
import team.opay.pay.kyc.bvn.CheckBvnUrlRequest
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel
import team.opay.pay.kyc.bvn.NewBvnVerifyConfig
import team.opay.pay.onboarding.register.NewKycTaskAllDoneEvent
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.BankIconLookup
import team.opay.pay.android.validation.bvnValidation
import org.greenrobot.eventbus.Subscribe
import unnamed.Logger4
import unnamed.StringResourceIds
import unnamed.NewBankAccountBinding
import unnamed.hideSoftKeyboard
import unnamed.showMessageToast
import unnamed.ViewIdConstants
import unnamed.bindTextChanged
import unnamed.loadSizedWithCache
import unnamed.observeWith
import unnamed.setOnClick

@AndroidEntryPoint
class NewBankAccountFragment :
    Hilt_NewBankAccountFragment<NewBankAccountBinding>(NewBankAccountBinding::inflate) {
    /**
     * Account number parked while the BVN consent step runs; onActivityResult for code 1793 reads
     * it back, because the bind can only resume once that step returns.
     */
    private var pendingAccountNumber = ""

    private val agreeBvnViewModel: IAgreeBvnViewModel by viewModels()
    
    /**
     * Read once per fragment instance. When true, the BVN field is hidden, BVN format no longer
     * gates saving, and a profile without a BVN goes through checkBvnUrl before binding.
     */
    private val newBvnConfig by lazy { NewBvnVerifyConfig.isNewBvnEnabled() }

    /**
     * Called with false by onOrderStatusSuccess when the view model reports no service.
     */
    private var addSuccessCallback: ((Boolean) -> Unit)? = null

    /**
     * Receives the recharge-order event built from the bind result id.
     */
    private var createOrderCallback: ((BindCardOrAccountCreateRechargeOrderEvent) -> Unit)? = null

    /**
     * Public so the host learns the amount after a bank-limit adjustment or whenever
     * showCardAmount displays it.
     */
    var amountCallback: ((CurrencyAmount) -> Unit)? = null

    companion object {
        /**
         * Assigns the amount and both host callbacks directly on the new instance.
         */
        fun newInstance(
            currencyAmount: CurrencyAmount?,
            addSuccess: ((Boolean) -> Unit),
            createOrderBlock: ((BindCardOrAccountCreateRechargeOrderEvent) -> Unit)
        ): NewBankAccountFragment {
            val fragment = NewBankAccountFragment()
            fragment.currencyAmount = currencyAmount
            fragment.addSuccessCallback = addSuccess
            fragment.createOrderCallback = createOrderBlock
            return fragment
        }
    }

    /**
     * Couples an input with its error label so one loop can hide the label as soon as that input
     * changes.
     */
    data class ValidationPair(val input: EditText, val error: TextView)

    /**
     * Lazy because binding is only usable once the view exists; the first read happens in
     * onActivityCreated.
     */
    private val fields: List<ValidationPair> by lazy {
        val pairs =
            mutableListOf(ValidationPair(binding.etBvn, binding.invalidBvn))
        pairs.add(ValidationPair(binding.etAccount, binding.invalidAccount))
        pairs
    }

    /**
     * Chooses the notice text and BVN field visibility from the loaded profile. A stored BVN hides
     * the field and shows it masked. Otherwise the field shows only when the new BVN flow is off,
     * and KYC level 1 gets a pending-bind or plain note. Levels 2 and 3 then overwrite the notice
     * with the masked BVN and set walletFlag, whatever the earlier branch did. The BVN input is
     * filled afterwards, even when userInfoRsp is null.
     */
    override fun onUserInfoLoaded() {
        viewModel.userInfoRsp?.let {
            val kycLevel = AccountInfoManager.getInstance().getKycLevel()
            PayAnalytics.trackEvent("Bind_account_show", "source" to viewModel.binCode, "kycLevel" to AccountInfoManager.getInstance().getKycLevel())
            if (!it.bvnVo?.bvnNumber.isNullOrEmpty()) {
                binding.groupBvn.setVisibleOrGone(false)
                binding.tvBindNotice.setVisible()
                binding.tvBindNotice.text =  HtmlCompat.toSpanned(
                    getString(
                        StringResourceIds.account_bind_bvn,
                        viewModel.maskBvn(it.bvnVo?.bvnNumber ?: "")
                    ))
            } else {
                // new bvn flow control
                binding.groupBvn.setVisibleOrGone(!newBvnConfig)
                if (kycLevel == "1") {
                    binding.tvBindNotice.setVisible()
                    binding.tvBindNotice.text = getString(
                        if (viewModel.isPendingBind) StringResourceIds.card_account_bind_note012 else StringResourceIds.card_account_bind_note112
                    )
                }
            }
            if (kycLevel == "2" || kycLevel == "3") {
                walletFlag = true
                binding.tvBindNotice.setVisible()
                binding.tvBindNotice.text = HtmlCompat.toSpanned(
                    getString(
                        StringResourceIds.account_bind_bvn,
                        viewModel.maskBvn(it.bvnVo?.bvnNumber ?: "")
                    ))
            }
        }
        binding.etBvn.setText(viewModel.userInfoRsp?.bvnVo?.bvnNumber ?: "")
    }

    /**
     * With a service available, this toasts success, finishes the host activity with RESULT_OK and
     * posts a module event. The toast adds the KYC-upgrade wording when the bind result set
     * isShowTip. Without a service, the host callback is told false instead.
     */
    override fun onOrderStatusSuccess(emptyInstruments: Boolean?) {
        PayAnalytics.trackEvent("Bind_successful_show", "value" to "account")
        if (viewModel.isShowTip) {
            PayAnalytics.trackEvent("Auto_upgrade_KYC_show", "value" to "account")
        }
        if (viewModel.hasService) {
            showMessageToast(
                appContext,
                if (viewModel.isShowTip) {
                    getString(StringResourceIds.osdk_add_successful_and_upgrade_kyc2)
                } else {
                    getString(StringResourceIds.osdk_add_successful)
                }
            )
            fragmentActivity.setResult(Activity.RESULT_OK)
            fragmentActivity.finish()

            // Still runs after finish(), since finish only schedules teardown of the activity.
            EventBus.getDefault()
                .post(
                    SendEaseMoniModuleEvent(
                        source = SendEaseMoniModuleEventSource.BIND_CARD
                    )
                )
        } else {
            addSuccessCallback?.invoke(false)
        }
    }

    /**
     * Drives the shared loading indicator; addAccount uses it to show and hide progress around the
     * bind request.
     */
    override fun showFee(show: Boolean) {
        viewModel.loadingLiveData.value = show
    }

    /**
     * EventBus calls this on the main thread when the KYC tasks finish, clearing any request error
     * left on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventKyc1DoneList(event: NewKycTaskAllDoneEvent) {
        OLogger.debug("TAG", "event = $event")
        binding.tvRequestError.text = ""
        binding.tvRequestError.setGone()
    }

    // Add account
    private fun addAccount(accountNumber: String, accountBvn: String) {
        PayAnalytics.trackEvent("top_up_choose_bank", "bank" to viewModel.bankCode)
        val extraMap = mutableMapOf<String, String>()
        // Marks the origin as 1 for a pending bind and 2 otherwise, the same split the save click
        // event reports as bind_card versus bind_card_recharge.
        extraMap["isTopupAdd"] = if (viewModel.isPendingBind) "1" else "2"
        extraMap["refreshToken"] = verifyEvent?.refreshToken ?: ""
        extraMap["valChainId"] = verifyEvent?.valChainId ?: ""
        extraMap["securityId"] = verifyEvent?.securityId ?: ""
        viewModel.bindAccount(
            accountNumber,
            accountBvn,
            viewModel.accountNumber,
            currencyAmount,
            newBvnConfig,
            extraMap
        ).observeWith(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    showFee(true)
                }
                Status.ERROR -> {
                    showFee(false)
                    // Failure shows a dialog the user must dismiss with its button, using the
                    // server message or a generic one when there is none.
                    val dialogData = OneButtonDialogData(
                        title = getString(StringResourceIds.osdk_reminder),
                        desc = resource.errorMessage
                            ?: getString(StringResourceIds.toast_operation_failed),
                        cancelString = getString(StringResourceIds.osdk_okay)
                    )
                    val dialog = OneButtonDialog.newInstance(dialogData)
                    dialog.isCancelable = false
                    fragmentActivity.showBaseDialogFragment(dialog)
                    PayAnalytics.trackEvent("newchannel_confirm_return", "from" to "account", "result" to "fail", "code" to resource.displayCode)
                }
                Status.SUCCESS -> {
                    showFee(false)
                    val data = resource.data
                    // Set before the callback so onOrderStatusSuccess can later pick the
                    // KYC-upgrade toast; only an exact "Y" counts.
                    viewModel.isShowTip = data?.changeKycLevel == "Y"
                    // The host creates the recharge order from this event; a missing id is passed
                    // as an empty string.
                    createOrderCallback?.invoke(BindCardOrAccountCreateRechargeOrderEvent(
                        false,
                        data?.id ?: "",
                        null,
                        verifyEvent = verifyEvent
                    ))
                    PayAnalytics.trackEvent("newchannel_confirm_return", "from" to "account", "result" to "success")
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Enables save for exactly 10 trimmed characters, a valid BVN unless the new flow is on, and a
     * chosen bank. Example: "0123456789" with a bank chosen and the new flow on enables it even
     * with an empty BVN. save() still applies the Luhn check and may reject what this allows.
     */
    private fun updateSaveButtonState() {
        // 账户验证
        val account = binding.etAccount.text.toString().trim()
        val bvn = binding.etBvn.text.toString().trim()
        binding.saveButton.isEnabled =
            account.length == 10 && (newBvnConfig || bvnValidation(bvn) == null) && viewModel.accountNumber.isNotEmpty()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model keeps the chosen bank across view rebuilds, so it is redrawn here when
        // all three values are present.
        if (viewModel.accountNumber.isNotEmpty() && viewModel.bankCode.isNotEmpty() && viewModel.bvnValue.isNotEmpty()) {
            showSelectedBank(
                viewModel.bvnValue,
                viewModel.bankCode,
                viewModel.accountNumber
            )
        }

        getUserInfo()
        
        // Only the new flow uses agreeBvnViewModel, so only then is its loading state forwarded to
        // the shared indicator.
        if (newBvnConfig) {
            agreeBvnViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
                viewModel.loadingLiveData.value = isLoading
            }
        }

        fields.forEach { pair ->
            pair.input.bindTextChanged {
                // Account text is mirrored into viewModel.pin, whose last four characters are
                // logged when the user backs out.
                if (pair.input.id == ViewIdConstants.et_account) {
                    viewModel.pin = it.toString()
                }
                // Any edit hides this field's error and the request error, then re-evaluates the
                // save button.
                pair.error.setGone()
                binding.tvRequestError.setVisibleOrGone(false)
                binding.tvRequestError.text = ""
                updateSaveButtonState()
            }
        }

        binding.chooseBank.setOnClick {
            PayAnalytics.trackEvent("new_bank_account_choose_bank_click")
            // Request 10002 pairs with result code 10003 in onActivityResult; any other result
            // from the chooser is ignored.
            startActivityForResult(
                Intent(context, ChooseBankAccountActivity::class.java),
                10002
            )
        }
        binding.saveButton.setOnClick {
            save()
            PaySheetViewModel.trackOrderEvent("new_topup_bind_confirm_click", "from_page" to viewModel.bindCardData?.pageSource, "account_type" to if (viewModel.sourceType == "Topup_OWealth") "owealth" else "balance", "topup_type" to if (viewModel.isPendingBind) "bind_card" else "bind_card_recharge", "media_type" to "bankaccount")
        }

        binding.etAccount.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onAccountFocusChanged(
                    v,
                    hasFocus
                )
            }
        binding.etBvn.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onBvnFocusChanged(
                    v,
                    hasFocus
                )
            }
    }

    /**
     * The chooser returns code, name and icon, stored in viewModel.accountNumber, bankCode and
     * bvnValue respectively. The account field is cleared because it was typed for the previous
     * bank. A 1793 result with RESULT_OK carries a BVN that, with pendingAccountNumber, resumes
     * addAccount without repeating requestFee.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10002 && resultCode == 10003) {
            val newBankCode = data?.getStringExtra("selectBankCode") ?: ""
            val newBankName = data?.getStringExtra("selectBankName") ?: ""
            val newBankIcon = data?.getStringExtra("selectBankIcon") ?: ""
            viewModel.accountNumber = newBankCode
            viewModel.bankCode = newBankName
            viewModel.bvnValue = newBankIcon
            binding.etAccount.setText("")
            showSelectedBank(newBankIcon, newBankName, newBankCode)
            binding.tvRequestError.setVisibleOrGone(false)
            binding.tvRequestError.text = ""
        } else if (requestCode == 1793 && resultCode == Activity.RESULT_OK) {
            val bvn = data?.getStringExtra("extra_bvn") ?: ""
            addAccount(pendingAccountNumber, bvn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime, paired with the unregister in onDestroy, so
        // both subscribers receive events only between these two calls.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackFinishBindCardOrAccountEvent) {
        // Records the back-out with only the last four account characters, a masked BVN and the
        // selected bank code.
        Logger4.log("maple-- $event")
        PayAnalytics.trackEvent("Bind_account_return_click", "accountNumber" to viewModel.pin.takeLast(4), "bvn" to viewModel.maskBvn(binding.etBvn.text.toString()), "bankCode" to viewModel.accountNumber)
    }

    /**
     * Quotes the fee for a bank-account top-up of the current amount, or an empty amount, with
     * promotions disabled. The bind continues through verifyBvnAndAddAccount only if checkFee runs
     * its continuation.
     */
    private fun requestFee(accountNumber: String, accountBvn: String) {
        val amount = currencyAmount ?: CurrencyAmount.empty()
        val fromAccount = OrderFeePaymentInstrumentInput(
            payChannel = "BankAccount"
        )
        val orderFeeData = OrderFeeRequest(
            serviceType = GraphQL.ServiceType.COINS_TOPUP,
            serviceId = GraphQL.ServiceId.COINS_TOPUP,
            paymentAmount = amount,
            savedInstruments = listOf(fromAccount),
            promotionState = "disabled",
            countryCode = viewModel.country.code,
            currencyISO = viewModel.currency.code,
            isWithhold = false
        )
        // viewModel.bankCode holds the chosen bank's name and viewModel.accountNumber its code.
        val addInfo = AddInfo(
            bankAccountNo = accountNumber,
            bankName = viewModel.bankCode,
            bankCode = viewModel.accountNumber,
            bvnNum = accountBvn,
        )
        checkFee(orderFeeData, addInfo) {
            verifyBvnAndAddAccount(accountNumber, accountBvn)
        }
    }
    
    /**
     * With the new flow on and no BVN on the profile, the account number is parked and the consent
     * check started, and the bind resumes from onActivityResult. Otherwise the bind goes out now
     * with the typed BVN.
     */
    private fun verifyBvnAndAddAccount(accountNumber: String, accountBvn: String) {
        // Check Bvn
        if (newBvnConfig && viewModel.userInfoRsp?.bvnVo?.bvnNumber.isNullOrEmpty()) {
            pendingAccountNumber = accountNumber
            agreeBvnViewModel.checkBvnUrl(
                CheckBvnUrlRequest("BANK_ACCOUNT"),
                this,
                null
            )
        } else {
            addAccount(accountNumber, accountBvn)
        }
    }

    /**
     * Shows errors and gates the bind. The account must pass the Luhn check, the BVN must pass
     * bvnValidation unless the new flow is on, and a bank must be chosen. The BVN error stays
     * hidden when the new flow will collect the BVN itself.
     */
    private fun save() {
        binding.tvRequestError.setVisibleOrGone(false)
        binding.tvRequestError.text = ""
        val accountNumber = binding.etAccount.text.toString().trim()
        val accountBvn = binding.etBvn.text.toString().trim()
        binding.invalidAccount.setVisibleOrGone(!isLuhnValid(accountNumber))
        val bvnNumber = viewModel.userInfoRsp?.bvnVo?.bvnNumber
        if (newBvnConfig && bvnNumber.isNullOrEmpty()) {
            binding.invalidBvn.setGone()
        } else {
            binding.invalidBvn.setVisibleOrGone(bvnValidation(accountBvn) != null)
        }
        if (isLuhnValid(accountNumber)
            && (newBvnConfig || bvnValidation(accountBvn) == null)
            && viewModel.accountNumber.isNotEmpty()) {
            binding.saveButton.hideSoftKeyboard()
            val amount = currencyAmount ?: CurrencyAmount.empty()
            // A true result stops this method and leaves requestFee to the lambda. That lambda
            // stores the adjusted amount, refreshes the amount text on page source "1" and tells
            // the host before requesting the fee. A false result continues straight to requestFee.
            val checkBankLimits = viewModel.checkBankLimits(
                false,amount,accountNumber,fragmentActivity
            ) {
                currencyAmount = it
                if (pageSource == "1") {
                    showCardAmount()
                }
                amountCallback?.invoke(it)
                requestFee(accountNumber, accountBvn)
            }
            if (checkBankLimits) return
            requestFee(accountNumber, accountBvn)
        }
    }

    private fun onAccountFocusChanged(view: View, hasFocus: Boolean) {
        // Checks only when leaving a non-empty field, so an untouched field shows no error.
        if (!hasFocus && binding.etAccount.text.toString().length > 0) {
            val account = binding.etAccount.text.toString().trim()
            binding.invalidAccount.setVisibleOrGone(!isLuhnValid(account))
        }
        if (hasFocus) {
            PayAnalytics.trackEvent("new_bank_account_edit_account_click")
        }
    }

    private fun onBvnFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            PayAnalytics.trackEvent("new_bank_account_edit_bvn_click")
        } else {
            // Unlike save(), this shows the BVN error whatever newBvnConfig is.
            binding.invalidBvn.setVisibleOrGone(bvnValidation(binding.etBvn.text.toString()) != null)
        }
    }

    /**
     * Picks pending-bind or card wording, formats the amount value, and reports a non-null amount
     * to the host.
     */
    private fun showCardAmount() {
        binding.addCardAmountShow.setVisible()
        val textResId = if (viewModel.isPendingBind) StringResourceIds.add_account_amount_show else StringResourceIds.card_amount_show
        binding.addCardAmountShow.text = HtmlCompat.toSpanned(
            getString(textResId,
                (currencyAmount?.valueString ?: "").formatAmount()
            ))
        currencyAmount?.let {
            amountCallback?.invoke(it)
        }
    }

    /**
     * Loads the given icon value, falling back to a bundled icon looked up by bank code when it is
     * empty.
     */
    private fun showSelectedBank(bankIcon: String, bankName: String, bankCode: String) {
        binding.itemImage.let {
            if (bankIcon.isNotEmpty()) {
                it.loadSizedWithCache(bankIcon)
            } else {
                it.setImageResource(BankIconLookup.getBankIconRound(bankCode))
            }
        }
        binding.itemName.text = bankName
        // Prefix is the bank code from viewModel.accountNumber with "000" in front; for example,
        // code 044 gives 000044.
        setAccountPrefix("000" + viewModel.accountNumber)
        if (pageSource == "1") {
            // On page source "1", the amount for this bank code replaces currencyAmount before it
            // is displayed.
            currencyAmount = viewModel.getAmountForBin(viewModel.accountNumber)
            showCardAmount()
        } else {
            doNothing()
        }
    }
}
