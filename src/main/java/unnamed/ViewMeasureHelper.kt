package unnamed

import android.view.View

/**
 * Measures a view that may not have been laid out yet, so its measured size can be read.
 */
object ViewMeasureHelper {
    fun measure(view: View) {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
    }
}
