/*
 * A LinearLayout for a message row that can be put into a checkable state. While checkable, it
 * takes every gesture from its children at the down event, so taps go to the row itself rather
 * than to buttons or text inside it. Otherwise it intercepts exactly as a normal LinearLayout.
 */
package team.opay.pochat.kit.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class MessageItemView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    private var checkable = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Intercepting ACTION_DOWN means children never see the gesture, and the rest of it goes
        // to this view's own onTouchEvent.
        if (checkable && ev.action == MotionEvent.ACTION_DOWN) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * The flag only matters from the next down event on.
     */
    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }
}
