package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells whether the soft keyboard of an activity is open: on each layout of the window the part
 * that the keyboard covers is measured; when it passes a sixth of the window the keyboard counts
 * as open. The listener hears each change with the keyboard's height.
 */
class KeyboardVisibility private constructor(private val activity: Activity) {

    companion object {
        fun with(activity: Activity): KeyboardVisibility = KeyboardVisibility(activity)
    }

    fun setListener(listener: (show: Boolean, height: Int) -> Unit) {
        val root: View = activity.window.decorView
        var shown: Boolean? = null
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val covered = root.rootView.height - frame.bottom
            val show = covered > root.rootView.height / 6
            if (show != shown) {
                shown = show
                listener(show, if (show) covered else 0)
            }
        })
    }
}
