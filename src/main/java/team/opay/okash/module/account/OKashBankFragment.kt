/*
 * Shows a screen where the user picks a bank from a spinner, types an account number and asks
 * OKashBankViewModel to validate the pair. onViewCreated wires the back and validate buttons, then
 * observeViewModel starts the load and subscribes to the view model's streams: the bank list fills
 * the spinner, a saved account pre-fills the fields, a true validation result stores the entered
 * values and broadcasts a user-info change, and error and loading values go to the base fragment's
 * helpers. bankName and bankCode are shared between the spinner callback, the loaded account and
 * the validate click, which only proceeds when both are non-empty.
 */
package team.opay.okash.module.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import team.opay.core.android.InjectableActivity
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashClickableEditText
import team.opay.okash.android.widget.OKashDetailSpinner
import team.opay.okash.base.OKashBaseFragment
import unnamed.Analytics
import unnamed.BankAccountInfo
import unnamed.BankItem
import unnamed.DetailSpinnerListener
import unnamed.OKashBankViewModel
import unnamed.PageTracker
import unnamed.ProfileStepTracker
import unnamed.ClickActionProvider
import unnamed.hide
import unnamed.onClick
import unnamed.setVisibleOrGone
import unnamed.show

class OKashBankFragment : OKashBaseFragment() {

    private val tag: String = "OKashBankFragment"
    /**
     * Created lazily on first access, so viewModelFactory is only read once observeViewModel or a
     * click first needs the view model.
     */
    private val viewModel: OKashBankViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(OKashBankViewModel::class.java)
    }

    /**
     * The current selection; empty means no bank chosen yet, which makes the validate click do
     * nothing.
     */
    var bankName = ""
    var bankCode = ""
    /**
     * Copies of the last confirmed bank, set when a saved account loads and again when validation
     * succeeds.
     */
    var savedBankName = ""
    var savedBankCode = ""
    var accountNumber = ""

    override fun getTAG(): String = tag

    companion object {
        fun newInstance(): OKashBankFragment {
            val fragment = OKashBankFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_bank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<OKashActionBar>(R.id.action_bar).apply {
            this.elevation = 0f
            setBackNavigationListener {
                Analytics.logEvent("bank_account_back_click")
                (this.context as InjectableActivity).onActionBarBack()
            }
        }

        requireView().findViewById<EditText>(R.id.et_bank_account).apply {
            isEnabled = true
        }

        requireView().findViewById<Button>(R.id.btn_validate).setVisibleOrGone(true)

        // The account number is trimmed, so "  0123 " is sent as "0123"; a blank one puts an error
        // on the error label and refocuses the input instead of calling the view model.
        requireView().findViewById<Button>(R.id.btn_validate)?.onClick {
            val accountNo =
                requireView().findViewById<EditText>(R.id.et_bank_account)?.text.toString().trim()
            Analytics.logEvent("bank_account_validate_click")
            if (bankName.isNotEmpty() && bankCode.isNotEmpty()) {
                if (accountNo.isBlank()) {
                    requireView().findViewById<TextView>(R.id.tv_bank_input_error).error = getString(R.string.okash_blank_field)
                    requireView().findViewById<TextView>(R.id.tv_bank_input_error).show()
                    requireView().findViewById<EditText>(R.id.et_bank_account).requestFocus()
                } else {
                    viewModel.validateBankAccount(bankName, bankCode, accountNo)
                    ProfileStepTracker.onStepSubmit("bank")
                }
            }
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Loading starts before the observers attach; since these are LiveData, a value posted in
        // between is still delivered when each observer subscribes.
        viewModel.loadData()
        viewModel.errorMsg.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
        viewModel.bankList.observe(viewLifecycleOwner, Observer { bankList: List<BankItem>? ->
            bankList?.let { bankList ->
                val bankSpinner = requireView().findViewById<OKashDetailSpinner>(R.id.bank_spinner) ?: return@Observer
                // The start index is 0 when no bank is chosen yet and -1 once bankName is set, for
                // example when the saved account arrived before the list; the trailing lambda
                // resets ClickActionProvider.
                bankSpinner.setContentList(
                    if (TextUtils.isEmpty(bankName)) 0 else -1,
                    bankList,
                    object : DetailSpinnerListener<BankItem> {

                        // A null item leaves the previous name, code and field text untouched.
                        override fun onItemSelected(view: View, index: Int, item: BankItem?) {
                            if (item != null) {
                                view.findViewById<OKashClickableEditText>(R.id.et_spinner_bank).setText(
                                    item.name
                                )
                                bankName = item.name
                                bankCode = item.code
                            }
                        }

                        override fun onShow(view: View) {}

                        override fun onBindItem(view: View, index: Int, item: BankItem) {
                            item.let {
                                val textView = view.findViewById<TextView>(R.id.tv_item)
                                textView.text = it.name
                            }
                        }

                        override fun onDismiss(contentView: View) {}

                    }) { ClickActionProvider.reset() }
            }
        })

        viewModel.bankAccount.observe(viewLifecycleOwner, Observer<BankAccountInfo?> {
            // Stops if the input field cannot be found in the current view.
            if (requireView().findViewById<EditText>(R.id.et_bank_account) == null) return@Observer

            // A null account leaves the fields as they are and hides the tip below, since the tip
            // is shown only for a non-empty saved account number.
            if (it != null) {
                bankName = it.bankName
                bankCode = it.bankCode
                accountNumber = it.accountNumber
                savedBankName = bankName
                savedBankCode = bankCode
                requireView().findViewById<OKashClickableEditText>(R.id.et_spinner_bank).setText(it.bankName)
                requireView().findViewById<EditText>(R.id.et_bank_account)?.setText(it.accountNumber)
            }
            requireView().findViewById<TextView>(R.id.tv_use_opay_bank_tips).setVisibleOrGone(!TextUtils.isEmpty(it?.accountNumber))
            requireView().findViewById<TextView>(R.id.tv_bank_input_error).hide()
            // Tells the view model the loaded account has been applied to the screen.
            viewModel.onBankAccountLoaded()
        })
        viewModel.validateResult.observe(viewLifecycleOwner, Observer {
            // The account number is read from the field when the result arrives, not when the
            // button was tapped; a false result changes nothing here.
            if (it) {
                accountNumber = requireView().findViewById<EditText>(R.id.et_bank_account)?.text.toString().trim()
                savedBankName = this.bankName
                savedBankCode = this.bankCode
                // Once the fragment is detached there is no context, so the broadcast is skipped.
                val ctx = context ?: return@Observer
                // Tell other screens that the user's info has changed
                LocalBroadcastManager.getInstance(ctx).sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
            }
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
    }

    /**
     * This and the following lifecycle overrides report visibility changes to PageTracker, each
     * passing the fragment's class name as a string.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.account.OKashBankFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.account.OKashBankFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.account.OKashBankFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.account.OKashBankFragment")
    }
}
