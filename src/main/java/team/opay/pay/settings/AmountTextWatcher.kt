/*
 * Keeps the currency label beside the typed amount. After each edit it measures the text with the
 * input's paint and turns that width into the label's end margin. Non-empty input is shown bold
 * and empty input plain, and the label is hidden while the input is empty.
 */
package team.opay.pay.settings

import android.graphics.Typeface
import android.text.Editable
import android.text.TextPaint

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.android.synthetic.main.activity_add_money_or_card.*

import unnamed.KeyboardUtils2
import unnamed.setVisible

class AmountTextWatcher(private val paint : TextPaint,private val layoutParams : ConstraintLayout.LayoutParams, private val activity: AddMoneyOrCardEntranceActivity) : android.text.TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val amount = s.toString()
        // This guard also stops the per-character division below from dividing by zero.
        if (amount.isNotEmpty()){
            // Offset the currency label by the measured width of the typed amount
            val textWidth = paint.measureText(amount).toInt()
            // Half the text width plus half the average character width. For example, 120 px over
            // 4 characters gives 120/4/2 + 120/2 = 75.
            layoutParams.marginEnd = textWidth / amount.length / 2 +  textWidth / 2
            // The params are set again so the changed margin is applied.
            activity.currency_label.layoutParams = layoutParams
            activity.amount_input.setTypeface(null, Typeface.BOLD)
        }else{
            activity.amount_input.setTypeface(null, Typeface.NORMAL)
        }

        activity.currency_label.setVisible(amount.isNotEmpty())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
