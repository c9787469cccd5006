/*
 * Collects a top-up amount for the bank flow. The amount field is wrapped in a validation
 * decorator fed by the shared amount view model, and the top-up button is enabled only while that
 * model reports the amount valid. A click parses the typed text into a MoneyAmount and writes it
 * to the bank view model inherited from EasycashBankFragment. When a bank is chosen,
 * onFlowSelected shows that bank's minimum and maximum limits in the model's currency, and the
 * lifecycle callbacks report this page to PageTracker under its class name.
 */
package team.opay.pay.easycash.gtbank

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import team.opay.core.android.money.MoneyAmount
import team.opay.pay.R
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.easycash.EasycashBankFragment
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import team.opay.pay.easycash.EasycashBank as BankInfo
import unnamed.EasycashAmountViewModel
import unnamed.KeyboardUtils
import unnamed.PageTracker
import unnamed.UssdViewModelContract
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class EasycashAmountFragment : EasycashBankFragment() {

    private lateinit var amountValidationDecorator: AmountValidationDecorator
    /**
     * Obtained from the ViewModelStore of fragmentActivity rather than of this fragment, so it
     * lives as long as that owner and is the same instance for anything else asking that owner
     * with this factory; it is created on first read through amountViewModel.
     */
    private val viewModel: EasycashAmountViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(EasycashAmountViewModel::class.java)
    }

    /**
     * The shared amount view model also serves as this screen's UssdViewModelContract.
     */
    override fun getFormView(): UssdViewModelContract = amountViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_easycash_amount, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The decorator has to be assigned before the validation LiveData is observed below,
        // because that observation is handed this lateinit field; it wraps the input_amount view
        // of the layout inflated in onCreateView.
        amountValidationDecorator = AmountValidationDecorator(requireView().findViewById<DetailInputText>(R.id.input_amount))

        setupInputField()

        val liveData = amountViewModel.amountValidation
        // Each validation result for the amount field is routed to the decorator, scoped to
        // viewLifecycleOwner.
        liveData.observeWithDecorator(viewLifecycleOwner, amountValidationDecorator)

        amountViewModel.amountValid.observe(viewLifecycleOwner, Observer { isNextEnabled: Boolean? ->
            val topUpButton = requireView().findViewById<Button>(R.id.top_up_amount)
            // A null value counts as invalid, so true enables the button and false or null
            // disables it.
            topUpButton.isEnabled = isNextEnabled == true
        })
        val topUpButton = requireView().findViewById<Button>(R.id.top_up_amount)
        // Each click calls postMoneyAmount with whatever text the field holds at that moment.
        ViewClickBinder.bind(topUpButton) { postMoneyAmount() }
    }

    override fun onFlowSelected(bank: BankInfo) {
        val transactionLimitView = requireView().findViewById<TextView>(R.id.transaction_limit_info)
        // Both labels use the selected bank's limits in the view model's currency and the same
        // limitFormat; requireView throws if this runs while the fragment has no view.
        transactionLimitView.text = formatLimitText(bank.maxLimit(amountViewModel.currency), amountViewModel.limitFormat)

        val transactionMinLimitView = requireView().findViewById<TextView>(R.id.transaction_min_limit)
        transactionMinLimitView.text = formatLimitText(bank.minLimit(amountViewModel.currency), amountViewModel.limitFormat)
    }

    private fun postMoneyAmount() {
        // The text is parsed with the same currency code whose symbol is shown in currency_label
        // and whose limits are displayed, and the result replaces the value of
        // bankViewModel.moneyAmount.
        bankViewModel.moneyAmount.value = MoneyAmount.parse(requireView().findViewById<DetailInputText>(R.id.input_amount).inputText.text.toString(), amountViewModel.currency.code)
    }

    override fun onStop() {
        PageTracker.onStop(this, "team.opay.pay.easycash.gtbank.EasycashAmountFragment")
        super.onStop()
        // The tracker call comes before super.onStop, and the keyboard is hidden only while the
        // fragment still has an activity, since activity is nullable here.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
    }

    private fun setupInputField() {
        val inputText = requireView().findViewById<DetailInputText>(R.id.input_amount).inputText
        inputText.inputType = InputType.TYPE_CLASS_PHONE
        inputText.gravity = Gravity.CENTER
        // Accepted characters are limited by a DigitsKeyListener built from the
        // numbers_only_pattern string resource.
        inputText.keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))

        val infoTextView = requireView().findViewById<DetailInputText>(R.id.input_amount).infoText
        // The input view's info text is hidden on this screen.
        ViewVisibility.hide(infoTextView)

        val currencyLabel = requireView().findViewById<TextView>(R.id.currency_label)
        currencyLabel.text = amountViewModel.currency.symbol
    }

    /**
     * Public accessor for the lazily created view model; whichever caller reads it first causes it
     * to be created.
     */
    val amountViewModel: EasycashAmountViewModel get() {
        return viewModel
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.easycash.gtbank.EasycashAmountFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.easycash.gtbank.EasycashAmountFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.pay.easycash.gtbank.EasycashAmountFragment")
    }
}
