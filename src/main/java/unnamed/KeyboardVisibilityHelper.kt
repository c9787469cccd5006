package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches an activity's window for the soft keyboard: on every layout pass it compares the visible
 * frame with the root view's height; a covered part larger than 15% of the root counts as the
 * keyboard. The listener gets (visible, keyboard height in px) whenever visibility or height changes.
 */
class KeyboardVisibilityHelper private constructor(activity: Activity) {

    private val rootView: View = activity.window.decorView
    private var listener: ((Boolean, Int) -> Unit)? = null
    private var lastVisible = false
    private var lastHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val rootHeight = rootView.rootView.height
        val covered = rootHeight - frame.bottom
        val visible = covered > rootHeight * 0.15
        val height = if (visible) covered else 0
        if (visible != lastVisible || height != lastHeight) {
            lastVisible = visible
            lastHeight = height
            listener?.invoke(visible, height)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setListener(listener: ((Boolean, Int) -> Unit)?) {
        this.listener = listener
    }

    fun setOnVisibilityChanged(listener: ((Boolean, Int) -> Unit)?) = setListener(listener)

    fun setOnKeyboardChangeListener(listener: ((Boolean, Int) -> Unit)?) = setListener(listener)

    fun setOnKeyboardVisibilityListener(listener: ((Boolean, Int) -> Unit)?) = setListener(listener)

    /** Stops watching; the helper does nothing afterwards. */
    fun release() {
        listener = null
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    companion object {
        @JvmStatic
        fun attach(activity: Activity) = KeyboardVisibilityHelper(activity)

        @JvmStatic
        fun observe(activity: Activity) = KeyboardVisibilityHelper(activity)

        @JvmStatic
        fun from(activity: Activity) = KeyboardVisibilityHelper(activity)

        @JvmStatic
        fun of(activity: Activity) = KeyboardVisibilityHelper(activity)
    }
}
