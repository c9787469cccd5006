/*
 * A bank account number field for a KYC flow, built on BaseAccountEditText, that checks the typed
 * account and then finds, suggests or lets the user pick its bank. bind must run first: it takes a
 * fragment-scoped BankTransferViewModel, which holds the chosen bank code and the bank lookup
 * result, and it registers a listener with AmountInputBusnissUtils. When the input becomes valid
 * and no bank is chosen yet, the view queries banks for that account and reports the outcome
 * through enterBankAccountFinish. It then either auto-selects the first exact match or shows up to
 * three suggestions. Tapping the bank label opens ChooseBankActivity, and the host fragment must
 * pass its activity result to onChooseBankResult.
 */
package team.opay.pay.kyc.view

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.AmountInputBusnissUtils
import team.opay.pay.android.views.BaseAccountEditText
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.api.UserBanksMate
import team.opay.pay.home.tabs.BankInfo
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.home.tabs.ChooseBankActivity
import team.opay.pay.home.tabs.ac.RecoBankAdapter
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.AccountInputListener
import unnamed.BankAccountInputV2Binding
import unnamed.ImageLoadUtils
import unnamed.KeyboardVisibilityHelper

/**
 * The one- and two-argument constructors both chain into the three-argument one, so the binding is
 * always inflated, whichever constructor the layout inflater calls.
 */
class BankAccountInputV2 : BaseAccountEditText {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is inflated with attachToRoot set to true, so its views become children of
        // this view, and binding can stay a val assigned only here.
        binding = BankAccountInputV2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Assigned only in bind. userBanksMate, bankCode and bindBankInfo all read it, so none of them
     * may run before bind.
     */
    private lateinit var viewModel: BankTransferViewModel
    private val binding: BankAccountInputV2Binding
    private lateinit var accountUtil: AmountInputBusnissUtils
    /**
     * Holds the last result of onInputChecked. It gates the bank label click, the account string
     * sent in getUserBankMate and the error tips.
     */
    private var accountValid = false
    var onAccountValidCallback: ((Boolean) -> Unit)? = null
    /**
     * Kept in the view model rather than in this view, so anything else using the same
     * fragment-scoped view model sees the same lookup result.
     */
    private var userBanksMate: UserBanksMate?
        set(value) {
            viewModel.userBanksMate = value
        }
        get() = viewModel.userBanksMate
    private var fragment: Fragment? = null
    private var channel: String? = null
    /**
     * The getter ignores the backing field and always returns viewModel.bankCodeInput, which
     * bindBankInfo writes.
     */
    var bankCode: String? = null
        get() = viewModel.bankCodeInput
    /**
     * Makes the auto-selection for a prefilled account happen at most once per view. Later valid
     * inputs show the suggestion list instead.
     */
    private var autoFilled = false
    /**
     * Receives "failed", "noresult" or "success" after each automatic bank lookup.
     */
    var enterBankAccountFinish: ((status: String) -> Unit)? = null
    var onBankSelectClick: (() -> Unit)? = null

    fun bind(fragment: Fragment, channel: String, bankAccountNumber: String?) {
        this.fragment = fragment
        this.channel = channel
        // Calling .value creates or fetches the fragment's view model now, so the lateinit field
        // is set before the listener below can fire.
        viewModel = fragment.viewModels<BankTransferViewModel>().value
        val accountUtils = AmountInputBusnissUtils.create(this)
        //bankAccountNumber 是预填充的账号
        bankAccountNumber?.let {
            inputText?.setText(it)
            viewModel.accountValidation.updateValue(it)
        }
        accountUtils.bindFragment(fragment, object : AccountInputListener {
            override fun isBankAccountEnabled(): Boolean {
                return true
            }

            // Starts this view's own bank-user check, then returns true so the utility skips its
            // own check. The observer in checkUserBankAccount drives the status UI instead.
            override fun shouldSkipCheck(isSending: Boolean): Boolean {
                checkUserBankAccount(isSending, fragment)
                return true
            }

            override fun onInputChecked(valid: Boolean) {
                super.onInputChecked(valid)
                accountValid = valid
                // A lookup runs only for valid input with no bank code set. Once a bank has been
                // chosen, further valid edits do not query again until invalid input clears the
                // code.
                if (valid && viewModel.bankCodeInput.isEmpty()) {
                    showSearchingForBank()
                    getUserBankMate(fragment, true) {
                        hideSearchLayout()
                        // The outcome maps as follows. A null result gives "failed". Empty exact
                        // matches together with empty fuzzy matches give "noresult". Anything
                        // else, for example no exact matches but two fuzzy ones, gives "success".
                        when {
                            userBanksMate == null -> {
                                enterBankAccountFinish?.invoke("failed")
                            }
                            userBanksMate?.accurateBanks.isNullOrEmpty() ->
                                when {
                                    userBanksMate?.fuzzyBanks.isNullOrEmpty() -> {
                                        //查询结果为空
                                        enterBankAccountFinish?.invoke("noresult")
                                    }
                                    else -> {
                                        enterBankAccountFinish?.invoke("success")
                                    }
                                }
                            else -> {
                                enterBankAccountFinish?.invoke("success")
                            }
                        }

                        when {
                            userBanksMate?.accurateBanks.isNullOrEmpty() -> {

                            }
                            else -> {
                                PayAnalytics.trackEvent(
                                    "Bankaccount_precisematching_show",
                                    "channel" to channel
                                )
                                // For a prefilled account the first exact match is bound directly.
                                // Missing code, name or icon become empty strings.
                                if (!bankAccountNumber.isNullOrEmpty() && !autoFilled) {
                                    userBanksMate?.accurateBanks?.firstOrNull().let {
                                        bindBankInfo(it?.code ?: "", it?.name ?: "", it?.icon ?: "")
                                    }
                                    autoFilled = true
                                } else {
                                    binding.recoBanksGroup?.setVisible()
                                    // Caps the suggestions at three. For example, five exact
                                    // matches show only the first three, taken as a subList of the
                                    // result.
                                    val accurateBanks = userBanksMate?.accurateBanks?.let {
                                        if (it.size > 3) {
                                            it.subList(0, 3)
                                        } else {
                                            it
                                        }
                                    }
                                    recoBanksAdapter.setNewData(accurateBanks)
                                }
                            }
                        }
                    }
                } else {
                    // Invalid input clears everything derived from the last account: the search
                    // row, the suggestions, the cached lookup and the bank shown. Binding an empty
                    // code greys the label and hides the icon.
                    if (!valid) {
                        hideSearchLayout()
                        binding.recoBanksGroup?.setGone()
                        userBanksMate = null
                        onAccountValidCallback?.invoke(false)
                        bindBankInfo("", "")
                    }
                }
            }

        })
        this.accountUtil = accountUtils
        // Does nothing while the account is invalid. With a cached lookup it opens the chooser at
        // once. Otherwise it shows a loading window, queries with autoCancel false, and opens the
        // chooser only if the fragment is still attached when the answer arrives.
        getBankTv()?.setOnClickListener {
            inputText?.clearFocus()
            if (accountValid) {
                onBankSelectClick?.invoke()
                userBanksMate?.apply {
                    startChooseBank(fragment)
                } ?: fragment.run {
                    showInFragment()
                    getUserBankMate(this, false) {
                        if (this.isAdded && !this.isDetached && !this.isRemoving) {
                            dismissFragmentWindows()
                            startChooseBank(this)
                        }
                    }
                }
            }
        }
        // The keyboard hiding shows the error tips and the keyboard showing hides them.
        KeyboardVisibilityHelper.of(fragment.requireActivity())
            .setOnVisibilityChanged { visible, _ -> updateErrorTips(!visible) }
    }

    /**
     * Stores the code in bankCodeInput, the name in bankNumberInput and the icon in bankName. An
     * empty code is the "no bank" state: a grey label, a hidden icon, and the error tips
     * re-evaluated.
     */
    fun bindBankInfo(bankCode: String, bankName: String, bankIc: String? = null) {
        viewModel.bankCodeInput = bankCode
        viewModel.bankNumberInput = bankName
        viewModel.bankName = bankIc
        getBankTv()?.let { bankTv ->
            bankTv.text =
                bankName.takeIf { it.isNotEmpty() } ?: bankTv.context.getString(R.string.label_select_bank)
            bankTv.setTextColor(
                ContextCompat.getColor(
                    bankTv.context ?: return,
                    if (bankCode.isNotEmpty()) {
                        R.color.black_85
                    } else {
                        R.color.black_25
                    }
                )
            )
        }
        getBankIv()?.let {
            it.setVisibleOrGone(bankCode.isNotEmpty())
            ImageLoadUtils.loadWithPlaceholder(it, bankIc, R.drawable.bank_default_icon)
        }
        binding.recoBanksGroup.setGone()
        updateErrorTips(true)
    }

    private fun getUserBankMate(fragment: Fragment, autoCancel: Boolean, callback: () -> Unit) {
        // An invalid account sends an empty string as the query, so the callback can only run for
        // an answer that carries an empty account as well.
        val accountCode = if (accountValid) {
            formatText
        } else ""
        viewModel.kycQueryBankByAccount(accountCode, fragment, autoCancel) {
            // only react to the answer for the account that was queried
            if (accountCode == it) {
                callback()
            }
        }
    }

    private fun hideSearchLayout() {
        searchLayoutView?.setGone()
    }

    /**
     * Passes the cached lookup, which may be null, to the chooser under "key_data". Request code
     * 10002 is the one onChooseBankResult accepts.
     */
    private fun startChooseBank(fragment: Fragment) {
        context?.let {
            val intent = Intent(it, ChooseBankActivity::class.java)
            intent.putExtra("native_choose_bank_from", "value_native_choose_bank_from_kyc_upgrade")
            intent.putExtra("key_data", userBanksMate)
            fragment.startActivityForResult(intent, 10002)
        }
    }

    /**
     * Meant to be called from the host fragment's onActivityResult. It ignores results once the
     * fragment is detached or being removed, and accepts only request 10002 with result 10003.
     * Missing extras bind as empty strings, which clears the bank.
     */
    fun onChooseBankResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        if (!(fragment.isAdded && !fragment.isDetached && !fragment.isRemoving)) {
            return
        }
        if (requestCode == 10002 && resultCode == 10003) {
            data?.apply {
                val bankCode = getStringExtra("selectBankCode") ?: ""
                val bankName = getStringExtra("selectBankName") ?: ""
                val bankIc = getStringExtra("selectBankIcon") ?: ""
                bindBankInfo(bankCode, bankName, bankIc)
            }
        }
    }

    /**
     * Observes the view model's bank-user lookup, with the fragment as lifecycle owner. The valid
     * callback gets true only on SUCCESS, so LOADING, ERROR and a null state all report false.
     */
    private fun checkUserBankAccount(isSending: Boolean, fragment: Fragment) {
        viewModel.fetchBankUserFromCode().observe(fragment) {
            onAccountValidCallback?.invoke(it?.status == Status.SUCCESS)
            when (it?.status) {
                Status.LOADING -> {
                    // While sending, the loading state leaves the current status display
                    // unchanged.
                    if (!isSending) {
                        accountUtil.updateStatus(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCHING, null)
                    }
                }

                Status.SUCCESS -> {
                    progressBar?.setGone()
                    val succMsg = getStringRes(R.string.osdk_bvn_found_for_this_account)
                    accountUtil.updateStatus(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_SUCCESS, succMsg)
                }

                Status.ERROR -> {
                    progressBar?.setGone()
                    accountUtil.updateStatus(
                        AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED,
                        null,
                        it.errorMessage,
                        it.displayCode
                    )
                }

                else -> {
                    doNothing()
                }
            }
        }
    }

    private fun showSearchingForBank() {
        switchSearchStatus(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCHING, code = null)
        searchTvView?.text = getStringRes(R.string.osdk_searching_bank)
    }

    /**
     * The error shows only when requested, the account is invalid and some text has been entered.
     * An empty field never shows the error.
     */
    fun updateErrorTips(show: Boolean) {
        if (show) {
            val accountNumber = formatText
            if (!accountValid && !accountNumber.isNullOrEmpty()) {
                showAccountError(true, getStringRes(R.string.osdk_10_digits_input_hint_please))
                return
            }
        }
        showAccountError(false)
    }

    /**
     * The text passed on is always the 10-digit hint string, and the error flag alone decides
     * whether the tips are shown.
     */
    fun showAccountError(error: Boolean, message: String? = null) {
        showErrorTips(error, getStringRes(R.string.osdk_10_digits_input_hint_please))
    }

    fun getBankIv(): ImageView? {
        return binding.bankIv
    }

    fun getBankTv(): TextView? {
        return binding.bankTv
    }


    override var normalBackgroundRes = R.drawable.nor_focus_f8f8fb_8

    override var errorBackgroundRes = R.drawable.error_focus_f8f8fb_8

    override var searchNormalBackgroundRes: Int? = R.drawable.shape_f0fbf7_12

    override var searchErrorBackgroundRes: Int? = R.drawable.shape_fdf0f4_12

    /**
     * Runs on every attach. It applies the hint and text styling, binds the suggestion adapter to
     * its list, and restricts the field to a single line of digits with a Done action.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setHintText(getStringRes(R.string.osdk_please_enter_10_dights_account_number))
        setHintTextColor(R.color.black_25)
        inputText?.setTextColor(ContextCompat.getColor(context, R.color.black_85))
        inputText?.textSize = 14f
        recoBanksAdapter.bindToRecyclerView(binding.recoBanksRecycler)
        inputText?.apply {
            keyListener = DigitsKeyListener.getInstance(getStringRes(R.string.numbers_only_pattern))
            inputType = InputType.TYPE_CLASS_NUMBER
            imeOptions = EditorInfo.IME_ACTION_DONE
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            isSingleLine = true
        }
        // The confirm button re-runs the bank-user check with isSending false, so the searching
        // state is shown. It does nothing until bind has stored a fragment.
        binding.confirmButton.setOnClickListener {
            PayAnalytics.trackEvent("Bankaccount_errortips_click")
            fragment?.apply {
                checkUserBankAccount(false, this)
            }
        }
    }

    /**
     * These overrides point the base class at this layout's views. The slots that return null have
     * no view in this layout, and the input itself also serves as the container.
     */
    override val clearnButtonView: ImageView?
        get() = binding.clearButton

    override val editDividerView: View?
        get() = null

    override val inputTextView: KeyboardEditText?
        get() = binding.inputText

    override val errorTipsView: TextView?
        get() = binding.errorTips

    override val resultTagView: ImageView?
        get() = binding.resultTagIcon

    override val searchProgressView: View?
        get() = binding.searchProgress

    override val searchTvView: TextView?
        get() = binding.searchTv

    override val searchLayoutView: View?
        get() = binding.searchLayout

    override val hintTextView: TextView?
        get() = null

    override val editCodeView: TextView?
        get() = null

    override val tagMerchantView: TextView?
        get() = null

    override val containerView: View?
        get() = binding.inputText

    override val btnBeneficiaryView: ImageView?
        get() = null

    /**
     * Created on first use. A tap on a BankInfo item logs it and binds that bank. Every tap hides
     * the suggestion group.
     */
    private val recoBanksAdapter by lazy {
        RecoBankAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data.getOrNull(position)
                if (item is BankInfo) {
                    PayAnalytics.trackEvent(
                        "Bankaccount_precisematching_click",
                        "bank_name" to item.name,
                        "bank_code" to item.code,
                        "channel" to channel
                    )
                    bindBankInfo(item.code, item.name, item.icon)
                }
                binding.recoBanksGroup.setGone()
            }
        }
    }

    /**
     * After the base handling, a failure with code "20003" is logged as "failed" and falls through
     * to hide the confirm button. Any other failure code, including null, is logged as "timeout"
     * and shows an orange notice with the error message. It then returns early so the confirm
     * button stays visible for a retry. Every non-failure status hides the button.
     */
    override fun switchSearchStatus(
        status: AmountInputBusnissUtils.AccountStatus,
        name: String?,
        errorMessage: String?,
        code: String?
    ) {
        super.switchSearchStatus(status, name, errorMessage, code)
        when (status) {
            AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED -> {
                when (code) {
                    "20003" -> {
                        PayAnalytics.trackEvent(
                            "Bankaccount_errortips_show",
                            "type" to "failed"
                        )
                    }
                    else -> {
                        PayAnalytics.trackEvent(
                            "Bankaccount_errortips_show",
                            "type" to "timeout"
                        )
                        searchLayout?.setBackgroundResource(R.drawable.shape_ff4e5_12)
                        resultTag?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.osdk_notice_icon))
                        binding.confirmButton?.setVisible()
                        tvSearch?.text = errorMessage
                        tvSearch?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.osdk_color_FF9100
                            )
                        )
                        return
                    }
                }
            }
            else -> {

            }
        }
        binding.confirmButton?.setGone()
    }
}
