package team.opay.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.StatusBarHelper

/**
 * A blank view as tall as the system status bar, put at the top of screens drawn under it so the
 * content below starts beneath the status bar.
 */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            StatusBarHelper.getStatusBarHeight(context)
        )
    }
}
