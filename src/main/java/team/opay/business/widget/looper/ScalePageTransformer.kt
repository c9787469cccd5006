package team.opay.business.widget.looper

import android.view.View
import kotlin.math.abs
import unnamed.PageTransformer

/**
 * Shrinks the pages beside the current one: a page one page away is drawn at [minScale] of its
 * size, the current page at full size.
 */
class ScalePageTransformer(private val minScale: Float = 0.85f) : PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = (1f - abs(position) * (1f - minScale)).coerceAtLeast(minScale)
        page.scaleX = scale
        page.scaleY = scale
    }
}
