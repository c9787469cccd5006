package team.opay.business.transfer.flow.widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import unnamed.ColorResources

/**
 * The bold heading of a section of the transaction details (the payment or the transfer part).
 */
class FlowDetailTitleView(context: Context) : AppCompatTextView(context) {

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(ContextCompat.getColor(context, ColorResources.black_85))
    }

    fun setupData(message: String) {
        text = message
    }
}
