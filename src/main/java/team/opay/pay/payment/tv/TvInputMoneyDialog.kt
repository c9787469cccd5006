/*
 * Shows a dialog where the user types a TV payment amount or picks a preset one, and passes the
 * chosen amount to `callback`. `newInstance` stores the provider name, the preset amounts and the
 * min and max in the fragment arguments. Lazy properties read them back once the view exists.
 * `onViewCreated` connects three parts: a text watcher that enables pay only for amounts in range,
 * a preset list that fills the input field, and a pay button that hands `formatText` to `callback`
 * and then closes the dialog.
 */
package team.opay.pay.payment.tv

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseDialogFragmentV2
import java.math.BigDecimal
import java.text.DecimalFormat
import unnamed.MoneyFormatter
import unnamed.TvInputMoneyDialogBinding
import androidx.core.widget.doAfterTextChanged
import unnamed.clickThrottle
import unnamed.showKeyboard

class TvInputMoneyDialog :
    BaseDialogFragmentV2<TvInputMoneyDialogBinding>(TvInputMoneyDialogBinding::inflate) {

    companion object {
        fun newInstance(
            providerName: String?,
            list: ArrayList<GraphQL.CurrencyAmount>?,
            min: GraphQL.CurrencyAmount?,
            max: GraphQL.CurrencyAmount?,
        ) = TvInputMoneyDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("keyMoneys", list)
                putParcelable("keyMin", min)
                putParcelable("keyMax", max)
                putString("keyName", providerName)
            }
        }
    }

    val name by lazy { arguments?.getString("keyName") ?: "" }
    private val moneys by lazy { arguments?.getParcelableArrayList<GraphQL.CurrencyAmount>("keyMoneys") }
    /**
     * Falls back to 100 when there is no min argument or its `valueString` is null; a non-numeric
     * string makes `BigDecimal` throw.
     */
    private val minMoney by lazy {
        val min = arguments?.getParcelable<GraphQL.CurrencyAmount>("keyMin")?.valueString
        BigDecimal(min ?: "100")
    }
    /**
     * Falls back to 999999 when there is no max argument or its value is null.
     */
    private val maxMoney by lazy {
        val max = arguments?.getParcelable<GraphQL.CurrencyAmount>("keyMax")?.valueString
        BigDecimal(max ?: "999999")
    }
    private val decimalFormat: DecimalFormat by lazy {
        MoneyFormatter.optionalDecimalFormat
    }
    var callback: ((money: String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = name
        val hint =
            "${decimalFormat.format(minMoney)}-${decimalFormat.format(maxMoney)}"
        binding.customAmount.hint = hint
        lifecycleScope.launch {
            // Waits 300 ms before opening the keyboard; the coroutine runs in `lifecycleScope`, so
            // it is cancelled along with that lifecycle.
            delay(300)
            if (isActive) {
                binding.customAmount.showKeyboard()
            }
        }
        binding.ivClose.clickThrottle {
            dismissAllowingStateLoss()
        }
        binding.customAmount.doAfterTextChanged {
            // Empty or unparsable text counts as zero. Both bounds are inclusive: with min 100 and
            // max 999999, "50" disables pay and "100" enables it.
            val inputAmount = binding.customAmount.formatText.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val enable = minMoney <= inputAmount && inputAmount <= maxMoney
            binding.payBtn.isEnabled = enable
        }
        if (moneys.isNullOrEmpty()) {
            binding.rvAmount.visibility = View.GONE
        } else {
            val adapter = TvInputMoneyAdapter()
            binding.rvAmount.adapter = adapter
            adapter.setNewData(moneys)
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                val amount = item?.asMoneyAmount()?.amount ?: BigDecimal.ZERO
                // `toLong` drops any fraction, so 150.75 fills the field as "150". `setText` fires
                // the text watcher, which updates the pay button.
                val v = amount.toLong()
                binding.customAmount.setText(Editable.Factory.getInstance().newEditable(v.toString()))
                binding.customAmount.clearFocus()
                adapter.setSelectedPosition(position)
            }
        }
        binding.payBtn.clickThrottle {
            // The text is not checked again here; only the button's enabled state gates it. If
            // `callback` is null, the amount is dropped and the dialog still closes.
            val inputMoney = binding.customAmount.formatText
            callback?.invoke(inputMoney)
            dismissAllowingStateLoss()
        }
    }
}
