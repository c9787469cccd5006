package unnamed

import android.view.MotionEvent

/**
 * The touch events recorded on the OKash pages for the behavioural risk check.
 */
object GestureRegistry {
    val events: MutableList<MotionEvent> = mutableListOf()
}
