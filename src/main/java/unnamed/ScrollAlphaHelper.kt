package unnamed

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView

/**
 * Fades a title bar in as a list scrolls: the alpha goes from 0 at the top of the list to 1 once it has scrolled
 * [FADE_DISTANCE_DP] dp, and the listener gets it on every scroll, with whether the bar shows at all (alpha > 0).
 */
object ScrollAlphaHelper {
    private const val FADE_DISTANCE_DP = 100

    fun addListener(recyclerView: RecyclerView, listener: (changed: Boolean, alpha: Float) -> Unit) {
        val distance = FADE_DISTANCE_DP * Resources.getSystem().displayMetrics.density
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val alpha = (recyclerView.computeVerticalScrollOffset() / distance).coerceIn(0f, 1f)
                listener(alpha > 0f, alpha)
            }
        })
    }
}
