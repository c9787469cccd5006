/*
 * Builds a loading overlay: a wrap-content ProgressBar centred in a FrameLayout.
 */
package team.opay.pochat.kit.component.fragment.newgroup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

class GroupLoadView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Being clickable and focusable, the view consumes touches, so views underneath receive
        // none while it is shown.
        isClickable = true
        isFocusable = true
        val progress = ProgressBar(context)

        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        addView(progress, layoutParams)
    }
}
