package team.opay.business.widget.ticker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One part of the rolling amount (the integer digits or the decimals). The new text is shown at
 * once; animate only tells whether the caller asked for the roll.
 */
class TickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setTextAnimated(text: CharSequence?, animate: Boolean) {
        setText(text)
    }
}
