/*
 * Lets the user choose how much of a fixed-term holding to redeem, then passes the entered text
 * and the expiring flag to confirmCallback before dismissing. The FixedUserProductDetail arrives
 * in the arguments bundle from newInstance and is read in onCreate. onActivityCreated fills in the
 * texts, sends min and max limits to the activity-scoped FixedWithdrawViewModel, and picks one of
 * two modes. In locked mode the full available amount is fixed and Next is enabled at once.
 * Otherwise, typing and the withdraw-all switch feed updateAmount, and the nextEnabled LiveData
 * decides Next's enabled state and tint.
 */
package team.opay.pay.invest.fixed

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseFullDialogInjectFragment
import team.opay.pay.android.views.MoneyEditText
import team.opay.pay.R
import unnamed.FixedWithdrawViewModel
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.TextWatcherBinder
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class FixedWithdrawFragment : BaseFullDialogInjectFragment() {

    companion object Factory {
        /**
         * The detail is stored as a Serializable under "key_data", the same key onCreate reads
         * back.
         */
        fun newInstance(detail: FixedUserProductDetail) =
            FixedWithdrawFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_data", detail)
                }
            }

    }

    private val viewModel: FixedWithdrawViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(FixedWithdrawViewModel::class.java)
    }

    /**
     * Stays null when there are no arguments or the stored value is not a FixedUserProductDetail,
     * and the getters below then use their defaults.
     */
    private var productDetail: FixedUserProductDetail? = null

    /**
     * Falls back to "0.00" when the detail or its availableAmount is null. It is used as the hint,
     * the max limit, the error-text argument and the full-redeem value.
     */
    private val availableAmount: String
        get() = productDetail?.availableAmount ?: "0.00"

    private val currencyCode: String
        get() = viewModel.currency().code

    /**
     * MoneyAmount values are parsed with this product code, while the CurrencyAmount limits use
     * currencyCode.
     */
    private val productCode: String
        get() = viewModel.product().code

    /**
     * True only when whetherToExpire is exactly 1; any other value, null included, leaves the
     * amount editable unless mustWithdrawAll says otherwise.
     */
    private var expiring: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productDetail = arguments?.getSerializable("key_data") as? FixedUserProductDetail
        expiring = productDetail?.whetherToExpire == 1
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The keyboard stays hidden when the dialog opens, and the window resizes instead of being
        // covered once the keyboard is shown.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fixed_withdraw_fragment, container, false)
    }

    /**
     * Receives the raw input text and the expiring flag; when it is null, Next only dismisses.
     */
    var confirmCallback: ((String, Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener { dismiss() }

        // Each emission sets the enabled state and the tint together: true gives color_00bf9a and
        // false gives blue_grey_73.
        viewModel.nextEnabled().observe(this, Observer { enable ->
            requireView().findViewById<Button>(R.id.action_next).apply { isEnabled = enable }
            requireView().findViewById<Button>(R.id.action_next).apply {
                backgroundTintList = ContextCompat.getColorStateList(requireContext(),
                    when (enable) {
                        true -> R.color.color_00bf9a
                        false -> R.color.blue_grey_73
                    })
            }
        })

        val next: Button = view.findViewById(R.id.action_next)
        ViewClickBinder.setOnClick(next) {
            confirmCallback?.let {
                // Passes the field's text as typed, for example "250.5", rather than a parsed
                // MoneyAmount.
                it(requireView().findViewById<MoneyEditText>(R.id.input_amount).text.toString(), expiring)
            }
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<MoneyEditText>(R.id.input_amount).hint = availableAmount

        // Product copy from the detail wins; the resource fallbacks are used otherwise, with the
        // error text formatted around availableAmount.
        requireView().findViewById<TextView>(R.id.limit_description).text =
            productDetail?.holdingProductCopyWriting ?: getString(R.string.withdraw_limit_des)
        requireView().findViewById<TextView>(R.id.label_error).text =
            productDetail?.maxRedeemCopyWriting ?: getString(R.string.withdraw_limit_error, availableAmount)

        // The minimum defaults to "100" when minRedeemShare is missing, paired with currencyCode.
        viewModel.setMinAmount(
            GraphQL.CurrencyAmount(
            	productDetail?.minRedeemShare ?: "100",
                currencyCode
            )
        )
        viewModel.setMaxAmount(GraphQL.CurrencyAmount(availableAmount, currencyCode))

        // Locked mode: when the product is expiring or the view model says the whole balance must
        // go, the switch is forced on and disabled. The field is filled with availableAmount and
        // disabled, and Next is enabled directly without calling updateAmount.
        if (expiring || viewModel.mustWithdrawAll(MoneyAmount.of(availableAmount, productCode))) {
            requireView().findViewById<Switch>(R.id.switch_withdraw_all).isChecked = true
            requireView().findViewById<Switch>(R.id.switch_withdraw_all).isEnabled = false
            requireView().findViewById<MoneyEditText>(R.id.input_amount).isEnabled = false
            requireView().findViewById<MoneyEditText>(R.id.input_amount).setText(availableAmount)
            requireView().findViewById<Button>(R.id.action_next).apply { isEnabled = true }
            requireView().findViewById<Button>(R.id.action_next).apply {
                backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_00bf9a)
            }

        } else {
            // Parsed once, so the error label compares against the balance as it was when the
            // dialog opened.
            val holdAmount = MoneyAmount.of(availableAmount, productCode)
            TextWatcherBinder.afterTextChanged(requireView().findViewById<MoneyEditText>(R.id.input_amount)) { text ->
                val amount = MoneyAmount.of(text.toString(), productCode)
                viewModel.updateAmount(amount)

                requireView().findViewById<TextView>(R.id.label_error).apply {
                    // With availableAmount "500.00", typing 600 shows the error label and typing
                    // 500 hides it, because only a strictly greater amount shows it.
                    ViewVisibility.setVisible(this, amount.compareTo(holdAmount) > 0)
                }
            }

            // The switch gets a listener only in editable mode; in locked mode it is disabled.
            bindWithdrawAllSwitch()

            // Next starts disabled and grey until nextEnabled emits true.
            requireView().findViewById<Button>(R.id.action_next).apply { isEnabled = false }
            requireView().findViewById<Button>(R.id.action_next).apply {
                backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.blue_grey_73)
            }
        }
    }

    private fun bindWithdrawAllSwitch() {
        requireView().findViewById<Switch>(R.id.switch_withdraw_all).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            @SensorsDataInstrumented
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                when (isChecked) {
                    true -> {
                        // Puts the full balance in the field and also passes it to the view model
                        // directly.
                        requireView().findViewById<MoneyEditText>(R.id.input_amount).setText(availableAmount)
                        viewModel.updateAmount(MoneyAmount.of(availableAmount, productCode))
                        // TYPE_NULL blocks typing while the full amount is shown.
                        requireView().findViewById<MoneyEditText>(R.id.input_amount).inputType = InputType.TYPE_NULL
                        KeyboardUtils2.hideSoftInput(requireView().findViewById<MoneyEditText>(R.id.input_amount))
                    }
                    false -> {
                        // Unchecking clears the field and restores decimal numeric input so the
                        // user can type a partial amount.
                        requireView().findViewById<MoneyEditText>(R.id.input_amount).setText("")
                        requireView().findViewById<MoneyEditText>(R.id.input_amount).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        KeyboardUtils2.showSoftInput(requireView().findViewById<MoneyEditText>(R.id.input_amount))
                    }
                }

                // The click is tracked after the field and keyboard state have changed.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker hook passes this class's fully qualified name as the page key.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedWithdrawFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.fixed.FixedWithdrawFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.fixed.FixedWithdrawFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedWithdrawFragment")
    }
}
