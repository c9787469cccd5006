package unnamed

import android.animation.ValueAnimator
import android.widget.TextView
import java.text.DecimalFormat

/** Counts a coin balance up from the old to the new value on its text view (one run at a time). */
object CoinsAnimator {
    private var animator: ValueAnimator? = null

    fun animate(view: TextView, from: Long, to: Long) {
        cancel()
        val format = DecimalFormat("#,###")
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 800
            addUpdateListener { view.text = format.format(from + ((to - from) * it.animatedFraction).toLong()) }
            start()
        }
    }

    fun cancel() {
        animator?.cancel()
        animator = null
    }
}
