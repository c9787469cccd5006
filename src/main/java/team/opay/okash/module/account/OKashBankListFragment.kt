/*
 * Shows a bank picker and an account number field that start locked, fills them from the view
 * model's saved bank info and bank list, and sends a validation request for the entered pair. An
 * Edit/Cancel toggle in the action bar unlocks the inputs, and cancelling puts back the last
 * confirmed values. Three pairs of fields carry the state: bankName/bankCode hold the current
 * pick, savedBankName/savedBankCode and accountNumber hold the last confirmed data, and
 * submittedAccountNumber holds the number awaiting a result.
 */
package team.opay.okash.module.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.android.synthetic.main.okash_fragment_okash_bank.*
import team.opay.core.android.InjectableActivity
import team.opay.okash.R
import team.opay.okash.android.widget.OKashClickableEditText
import team.opay.okash.base.OKashBaseFragment
import unnamed.Analytics
import unnamed.BankItem
import unnamed.OKashBankViewModel
import unnamed.ClickActionProvider
import unnamed.ProfileStepTracker
import unnamed.SpinnerContentListener
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisibleOrGone
import unnamed.show

class OKashBankListFragment : OKashBaseFragment() {


    private val tag: String = "OKashBankListFragment"
    override fun getTAG(): String {
        return tag
    }

    /**
     * The view model is built on first access, which happens in observerViewModel during
     * onViewCreated.
     */
    private val viewModelDelegate = lazy { ViewModelProviders.of(this, viewModelFactory).get(OKashBankViewModel::class.java) }
    private val viewModel: OKashBankViewModel by viewModelDelegate

    /**
     * Current pick from the spinner, or from the loaded info. It may differ from the saved pair
     * while the user is editing.
     */
    var bankName = ""
    var bankCode = ""
    /**
     * Last confirmed bank pair, which a cancelled edit restores. It is set only by loaded bank
     * info or a successful validation.
     */
    var savedBankName = ""
    var savedBankCode = ""
    var accountNumber = ""
    private var validated = false
    private var editing = false
    /**
     * The number sent for validation, kept until validateResult reports success and only then
     * copied into accountNumber.
     */
    private var submittedAccountNumber = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.okash_fragment_okash_bank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action_bar.apply {
            setElevation(0f)
            setBackNavigationListener {
                Analytics.event("bank_account_back_click")
                ((this as View).context as InjectableActivity).onActionBarBack()
            }

        }

        // Inputs stay read-only and the validate button stays hidden until the edit toggle turns
        // editing on.
        et_bank_account?.isEnabled = false
        btn_validate.setVisibleOrGone(false)

        btn_validate?.bindClick {
            // This local shadows the accountNumber property, which changes only when a validation
            // succeeds.
            val accountNumber = et_bank_account?.text.toString().trim()
            Analytics.event("bank_account_validate_click")
            // With no bank chosen the click does nothing and shows no error.
            if (bankName.isEmpty() || bankCode.isEmpty()) {
                return@bindClick
            }
            if (accountNumber.isBlank()) {
                tv_bank_input_error.error = getString(R.string.okash_blank_field)
                tv_bank_input_error.show()
                et_bank_account.requestFocus()
                return@bindClick
            }
            submittedAccountNumber = accountNumber
            viewModel.validateAccount(bankName, bankCode, accountNumber)
            ProfileStepTracker.onStepSubmit("bank")
        }

        observerViewModel()
    }

    private fun observerViewModel() {
        //获取银行卡列表
        viewModel.fetchBankList()
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { showErrorMsg(it) })
        viewModel.bankList.observe(viewLifecycleOwner, BankListObserver())
        // The synthetic view can be null once the view is gone, so the update is skipped then. A
        // null info still locks the spinner and hides the error.
        viewModel.bankInfo.observe(viewLifecycleOwner, Observer { info ->
            if (et_spinner_bank == null) return@Observer

            if (info != null) {
                validated = info.validated
                bankName = info.bankName
                bankCode = info.bankCode
                accountNumber = info.accountNumber
                savedBankName = bankName
                savedBankCode = bankCode
                et_spinner_bank.setText(info.bankName)
                et_bank_account.setText(info.accountNumber)
            }
            //界面刷新成不可点击
            bank_spinner.locked = true
            tv_bank_input_error.hide()
            viewModel.onBankInfoShown()
        })
        // A failed result leaves the saved values and the current pick unchanged.
        viewModel.validateResult.observe(viewLifecycleOwner, Observer { isValid ->
            if (isValid) {
                // Only a successful validation stores the submitted account number and promotes the
                // chosen bank to the saved pair. Cancelling an edit later restores these values.
                accountNumber = submittedAccountNumber
                savedBankName = bankName
                savedBankCode = bankCode
                // The values above are stored before this line, so a missing context skips only
                // the broadcast.
                LocalBroadcastManager.getInstance(context ?: return@Observer)
                    .sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
            }

        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
    }

    inner class BankListObserver : Observer<List<BankItem>?> {
        override fun onChanged(list: List<BankItem>?) {
            showBankList(list)
        }

        private fun showBankList(list: List<BankItem>?) {
            // Each non-null list emission installs the edit toggle and the spinner content again.
            if (list == null || bank_spinner == null) return
            // The edit toggle is installed whatever the validated state.
            run {
                //可以设置编辑操作
                action_bar?.showRightText(R.string.okash_bank_edit) {
                    // Turning editing on keeps the current values. Turning it off (Cancel)
                    // restores the saved pair. For example, with saved "A" and the user now
                    // picking "B", Cancel sets bankName back to "A" and the field back to the
                    // confirmed number.
                    editing = !editing
                    if (editing) {
                        action_bar?.setRightText(R.string.okash_bank_cancel)
                    } else {
                        action_bar?.setRightText(R.string.okash_bank_edit)

                        et_spinner_bank.setText(savedBankName)
                        et_bank_account.setText(accountNumber)
                        bankName = savedBankName
                        bankCode = savedBankCode
                    }
                    et_bank_account?.isEnabled = editing
                    btn_validate.setVisibleOrGone(editing)
                    // The spinner is unlocked only while editing, matching the field and the
                    // button.
                    bank_spinner.locked = !editing
                }
            }
            //列表自定义封装
            bank_spinner.setContentList(-1, list, object : SpinnerContentListener<BankItem> {
                override fun bindItemView(itemView: View, index: Int, data: BankItem) {
                    itemView.findViewById<TextView>(R.id.tv_item).text = data.name
                }

                override fun onContentShown(contentView: View) {
                }

                override fun onContentHidden(contentView: View) {
                }


                // A pick changes only the shown name and the current pair. The saved pair waits
                // for a successful validation.
                override fun onContentSelected(contentView: View, index: Int, data: BankItem?) {
                    data?.also {
                        contentView.findViewById<OKashClickableEditText>(R.id.et_spinner_bank).setText(it.name)
                        bankName = it.name
                        bankCode = it.code
                    }
                }

            }) {
                ClickActionProvider.reset()
            }
        }
    }

    companion object {

        /**
         * The fragment gets an empty arguments bundle, so it reads no launch parameters.
         */
        fun create(): OKashBankListFragment {
            val fragment = OKashBankListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
