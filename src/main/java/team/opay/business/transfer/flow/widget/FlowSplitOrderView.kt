package team.opay.business.transfer.flow.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import unnamed.ColorResources

/**
 * One sub-order of a split order: its fields side by side, the first at the start and the last at
 * the end.
 */
class FlowSplitOrderView(context: Context) : LinearLayout(context) {

    init {
        orientation = HORIZONTAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 4, padding, padding / 4)
    }

    fun setupData(data: List<String>) {
        removeAllViews()
        data.forEachIndexed { index, value ->
            addView(AppCompatTextView(context).apply {
                text = value
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(ContextCompat.getColor(context, ColorResources.black_65))
                gravity = when (index) {
                    0 -> Gravity.START
                    data.lastIndex -> Gravity.END
                    else -> Gravity.CENTER
                }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
