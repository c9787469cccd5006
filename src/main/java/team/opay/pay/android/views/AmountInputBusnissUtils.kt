/*
 * Wraps an account-number input view and drives its search status. Binding to a fragment or
 * activity creates an inner helper that gets a BankTransferViewModel and, once the view is laid
 * out, subscribes to its validation and bank-info LiveData. Every status change goes through the
 * helper's updateStatus, which ignores repeats and forwards to the view's switchSearchStatus.
 * Progress and results go back to the AccountInputListener. Before a bind call, the helper and
 * listener are null, so the other calls do nothing; unbind detaches the observers on the main
 * thread.
 */
package team.opay.pay.android.views

import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.home.tabs.BankTransferViewModel
import unnamed.AccountInputListener
import unnamed.MainThreadHandler
import unnamed.observeWith

/**
 * Business utility handler for account number input and validation.
 * 
 * Manages bank account validation and search.
 * Handles account validation status, progressbar visibility, and result feedback.
 * 
 */
class AmountInputBusnissUtils private constructor(private val editText: BaseAccountEditText) {
    /**
     * BankAccountInput instance for account validation; null until bound to a fragment or activity.
     */
    private var bankAccountInput: BankAccountInput? = null
    /**
     * Set by either bind call; while null, every listener callback is skipped through null-safe
     * calls.
     */
    private var listener: AccountInputListener? = null

    companion object {
        /**
         * The constructor is private, so instances are only made here.
         */
        fun create(inputText: BaseAccountEditText): AmountInputBusnissUtils = AmountInputBusnissUtils(inputText)
    }

    /**
     * Null until a bind call has created the helper.
     */
    val status: AccountStatus?
        get() = bankAccountInput?.status

    fun bindFragment(
        fragment: Fragment,
        listener: AccountInputListener,
    ) {
        this.listener = listener
        // Each call builds a fresh helper, which registers its own observers after the next layout
        // of the view.
        bankAccountInput = BankAccountInput(fragment)
    }

    fun bindActivity(
        activity: FragmentActivity,
        listener: AccountInputListener,
    ) {
        this.listener = listener
        bankAccountInput = BankAccountInput(activity)
    }

    /**
     * Immediately checks the account number.
     */
    fun checkBankAccount(isSending: Boolean) {
        // With bank accounts enabled, the view model fetch runs; otherwise the listener searches
        // with the formatted text and reports back through the callback.
        if (listener?.isBankAccountEnabled() == true) {
            // Set before starting the check, so a synchronous result from the observer is kept.
            if (listener?.shouldSkipCheck(isSending) != true) {
                bankAccountInput?.updateStatus(AccountStatus.STATUS_SEARCHING)
            }
            // The inner check tests shouldSkipCheck again, so a skipped check leaves the status
            // untouched.
            bankAccountInput?.checkBankAccount(isSending)
        } else {
            listener?.searchAccount(editText.formatText) { status, name ->
                bankAccountInput?.updateStatus(status, name)
            }
        }
    }

    fun applyAccountResult(
        accountNumber: String,
        accountName: String,
        role: String? = null,
    ) {
        // Reset first because updateStatus returns early when the status is unchanged: from
        // SUCCESS, going NONE then SUCCESS still refreshes the view with the new name.
        bankAccountInput?.status = AccountStatus.STATUS_NONE
        bankAccountInput?.updateStatus(AccountStatus.STATUS_SEARCH_SUCCESS, accountName)
        // Copies bankCodeInput into accountNumber so the bankInfoReady observer does not see
        // changed input and start another search.
        bankAccountInput?.loadAccountNumber()
        editText.inputText?.setText(accountNumber)
        editText.tagMerchant?.also {
            // Only the exact role "agent" shows the tag; null or any other role hides it.
            if (role == "agent") {
                it.setVisible()
                it.text = AccountInfoManager.getInstanceLazy().mapRoleName("agent")
            } else {
                it.setGone()
            }
        }
        // Reported as not sending, since no send triggered this result.
        listener?.onSearchSuccess(false, accountName)
    }

    fun showAgentTag(show: Boolean) {
        if (show) {
            editText.tagMerchant?.setVisible()
            editText.tagMerchant?.text = AccountInfoManager.getInstanceLazy().mapRoleName("agent")
        } else {
            editText.tagMerchant?.setGone()
        }
    }

    /**
     * Handles the account validation status for the specified account number input.
     */
    fun updateStatus(
        status: AccountStatus,
        name: String?,
        errorMessage: String? = null,
        errorCode: String? = null,
    ) {
        // Forwards to the helper; does nothing before binding.
        bankAccountInput?.updateStatus(status, name, errorMessage, errorCode)
    }

    fun unbind() {
        // Does nothing if never bound.
        bankAccountInput?.unbind()
    }

    /**
     * Search status of the account number input.
     */
    enum class AccountStatus {
        STATUS_NONE,
        STATUS_SEARCHING,
        STATUS_SEARCH_SUCCESS,
        STATUS_SEARCH_FAILED,
    }

    private inner class BankAccountInput {
        /**
         * Changed only through updateStatus, which keeps it in step with the view.
         */
        var status: AccountStatus = AccountStatus.STATUS_NONE
        /**
         * Last account number seen; compared with bankCodeInput to detect edited input.
         */
        var accountNumber: String = ""
        private val owner: ViewModelStoreOwner
        private val lifecycleOwner: LifecycleOwner
        private val viewModel: BankTransferViewModel

        constructor(fragment: Fragment) {
            owner = fragment
            lifecycleOwner = fragment
            // Scoped to the fragment, so the view model lives as long as that fragment's view
            // model store.
            viewModel = ViewModelProvider(fragment).get(BankTransferViewModel::class.java)
            // doOnLayout runs at once if the view is already laid out, otherwise after its next
            // layout.
            editText.doOnLayout {
                initAccountInput()
            }
        }

        constructor(activity: FragmentActivity) {
            owner = activity
            lifecycleOwner = activity
            viewModel = ViewModelProvider(activity).get(BankTransferViewModel::class.java)
            editText.doOnLayout {
                initAccountInput()
            }
        }

        /**
         * Searches the bank account for the current input.
         */
        fun checkBankAccount(isSending: Boolean = false) {
            // Skip the check when the listener asks for it
            listener?.takeUnless { it.shouldSkipCheck(isSending) }?.let {
                // With no listener, false is passed.
                val ensureBankUser = listener?.shouldFetchBankUser() ?: false
                viewModel.fetchBankUser(ensureBankUser)
                    .observeWith(lifecycleOwner) {
                        when (it?.status) {
                            Status.ERROR -> {
                                editText.progressBar?.setGone()
                                // onSearchError only switches to FAILED when a search is in
                                // progress.
                                onSearchError(it.displayCode, it.errorMessage)
                                listener?.onSearchFailed(isSending, null, it.displayCode, it.errorMessage)
                            }
                            Status.SUCCESS -> {
                                val accountInfo = it.data
                                // Stored even when null, so an empty result clears earlier bank
                                // user info.
                                viewModel.bankUserInfo = accountInfo
                                editText.progressBar?.setGone()
                                if (accountInfo == null) {
                                    onSearchError(it.displayCode, it.errorMessage)
                                    listener?.onSearchFailed(isSending, null, it.displayCode, it.errorMessage)
                                } else {
                                    updateStatus(AccountStatus.STATUS_SEARCH_SUCCESS, accountInfo.realBankAccountName)
                                    listener?.onSearchSuccess(isSending, accountInfo.realBankAccountName)
                                }
                            }
                            Status.LOADING -> {
                                // During a send, loading does not switch the view to SEARCHING;
                                // the listener is still told.
                                if (!isSending) {
                                    // Qualified to call the outer updateStatus, which forwards to
                                    // this same helper.
                                    this@AmountInputBusnissUtils.updateStatus(AccountStatus.STATUS_SEARCHING, null)
                                }
                                listener?.onSearchStarted(isSending)
                            }
                            else -> doNothing
                        }
                    }
            }
        }

        fun loadAccountNumber() {
            accountNumber = viewModel.bankCodeInput
        }

        /**
         * Initializes the input field with observables from the view model.
         */
        private fun initAccountInput() {
            val bankAccountEnable = listener?.isBankAccountEnabled() == true
            val validationEnabled = listener?.isValidationEnabled() == true
            if (validationEnabled) {
                // A null input field returns from the whole method, so the bank-info observer
                // below is not set up either.
                val accountNumberValidator =
                    ValidationDecorator(
                        infoText = editText.infoText,
                        input = editText.inputText ?: return,
                        containerView = editText.containerLayout,
                    )

                accountNumberValidator.setInvalidBackground(editText.errorBackgroundRes)
                accountNumberValidator.setFocusedBackground(editText.normalBackgroundRes)
                viewModel.accountValidation.observeWithDecorator(lifecycleOwner, accountNumberValidator)
                // Removes this owner's observers only when any are active, so a repeated
                // initialization does not stack a second observer.
                viewModel.accountValidation.validation.takeIf { it.hasActiveObservers() }?.removeObservers(lifecycleOwner)

                viewModel.accountValidation.validation.observe(lifecycleOwner) { info ->
                    val valid = info.valid
                    accountNumberValidator.decorate()
                    // Ready needs both a valid result and non-empty text; valid but empty text
                    // counts as not ready.
                    val ready = valid && !editText.inputText?.text.isNullOrEmpty()
                    viewModel.accountValid = ready
                    listener?.onInputChecked(ready)
                    // Bank accounts disabled, ready, status NONE: the listener searches. Already
                    // SUCCESS: no repeat. Not ready: a non-NONE status goes back to NONE. Bank
                    // accounts enabled and ready: nothing here, since bankInfoReady drives the
                    // search.
                    if (!bankAccountEnable && ready) {
                        if (status != AccountStatus.STATUS_SEARCH_SUCCESS) {
                            listener?.searchAccount(editText.formatText) { status, name ->
                                updateStatus(status, name)
                            }
                        }
                    } else if (!ready) {
                        if (status != AccountStatus.STATUS_NONE) {
                            updateStatus(AccountStatus.STATUS_NONE)
                        }
                    }
                }
            }

            if (bankAccountEnable) {
                viewModel.bankInfoReady.takeIf { it.hasActiveObservers() }?.removeObservers(lifecycleOwner)
                viewModel.bankInfoReady.observe(lifecycleOwner) {
                    // With accountNumber "A" and bankCodeInput "B", this is true and a new search
                    // runs even after SUCCESS.
                    val accountInputChanged = viewModel.bankCodeInput != accountNumber
                    if (accountInputChanged) {
                        accountNumber = viewModel.bankCodeInput
                    }
                    if (it && (status != AccountStatus.STATUS_SEARCH_SUCCESS || accountInputChanged)) {
                        // Setting SEARCHING first lets onSearchError turn a later error into
                        // FAILED.
                        updateStatus(AccountStatus.STATUS_SEARCHING)
                        checkBankAccount()
                    }
                }
            }
        }

        private fun onSearchError(
            errorCode: String?,
            errorMessage: String?,
        ) {
            // Outside a search, an error leaves the current status as it is.
            if (status == AccountStatus.STATUS_SEARCHING) {
                updateStatus(AccountStatus.STATUS_SEARCH_FAILED, errorMessage = errorMessage, code = errorCode)
            }
        }

        fun updateStatus(
            status: AccountStatus,
            name: String? = null,
            errorMessage: String? = null,
            code: String? = null,
        ) {
            // The same status never triggers a view update, which is why applyAccountResult resets
            // to NONE first.
            if (this.status == status) return

            // Without an input field, neither the status nor the view changes.
            if (editText.inputText != null) {
                this.status = status
                editText.switchSearchStatus(status, name, errorMessage, code)
            }
        }

        fun unbind() {
            // Posted to the main thread because LiveData.removeObservers must be called there.
            MainThreadHandler.postTask {
                viewModel.accountValidation.validation.removeObservers(lifecycleOwner)
                viewModel.bankInfoReady.removeObservers(lifecycleOwner)
            }
        }
    }
}
