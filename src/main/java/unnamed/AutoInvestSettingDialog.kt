package unnamed

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.core.api.graphql.AutoInvestConfigResponse
import java.math.BigDecimal

/**
 * The OWealth auto-invest setting sheet (OWealthSettingActivity's "Setting"): pick how much of the
 * balance moves to OWealth each night — all of it, all but an amount, all but a share, or nothing —
 * and apply. The choice goes to [Listener.onApply] as the server's autoType and autoValue: an
 * amount in naira for PARTIAL_TRANSFER, a fraction (30% -> "0.3") for RATIO_TRANSFER, "" otherwise.
 */
class AutoInvestSettingDialog(
    context: Context,
    config: AutoInvestConfigResponse,
    private val listener: Listener
) : BottomSheetDialog(context) {

    interface Listener {
        fun onApply(state: String?, value: String?)
    }

    private val types = listOf("ALL_TRANSFER", "PARTIAL_TRANSFER", "RATIO_TRANSFER", "CLOSE_TRANSFER")
    private val labels = listOf(
        "Move my whole balance",
        "Keep an amount (\u20A6) in my OPay balance",
        "Keep a share (%) in my OPay balance",
        "Turn off Auto Invest"
    )

    private val group = RadioGroup(context)
    private val valueInput = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        types.forEachIndexed { index, _ ->
            group.addView(RadioButton(context).apply {
                id = View.generateViewId()
                text = labels[index]
                tag = types[index]
            })
        }
        group.setOnCheckedChangeListener { _, _ -> updateValueInput() }
        val apply = Button(context).apply {
            text = "Apply"
            setOnClickListener { applySelection() }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = "Auto Invest" })
            addView(group)
            addView(valueInput)
            addView(apply)
        })
        refresh(config)
    }

    /** Shows the server's current setting. */
    fun refresh(config: AutoInvestConfigResponse) {
        val index = types.indexOf(config.autoType).takeIf { it >= 0 } ?: 0
        group.check(group.getChildAt(index).id)
        valueInput.setText(
            when (config.autoType) {
                "PARTIAL_TRANSFER" -> config.autoValue.orEmpty()
                "RATIO_TRANSFER" -> config.autoValue?.toBigDecimalOrNull()
                    ?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString().orEmpty()
                else -> ""
            }
        )
        updateValueInput()
    }

    private fun selectedType(): String =
        group.findViewById<RadioButton>(group.checkedRadioButtonId)?.tag as? String ?: types[0]

    private fun updateValueInput() {
        val type = selectedType()
        valueInput.visibility =
            if (type == "PARTIAL_TRANSFER" || type == "RATIO_TRANSFER") View.VISIBLE else View.GONE
        valueInput.hint = if (type == "RATIO_TRANSFER") "%" else "\u20A6"
    }

    private fun applySelection() {
        val type = selectedType()
        val typed = valueInput.text.toString().trim()
        val value = when (type) {
            "PARTIAL_TRANSFER" -> typed.toBigDecimalOrNull()?.toPlainString()
            "RATIO_TRANSFER" -> typed.toBigDecimalOrNull()
                ?.takeIf { it > BigDecimal.ZERO && it < BigDecimal(100) }
                ?.divide(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()
            else -> ""
        }
        // An amount or share that is missing or out of range keeps the sheet open.
        if (value == null) {
            valueInput.error = valueInput.hint
            return
        }
        listener.onApply(type, value)
    }
}
