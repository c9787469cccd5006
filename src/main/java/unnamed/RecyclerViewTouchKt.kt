package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The listener returns true for every event, so taps never reach the items either.
 */
fun RecyclerView.consumeTouchEvents() {
    setOnTouchListener { view, event -> consumeTouch(view, event) }
}

/** Swallows every touch event, so the list cannot be scrolled by touch. */
fun consumeTouch(view: View?, event: MotionEvent?): Boolean = true
