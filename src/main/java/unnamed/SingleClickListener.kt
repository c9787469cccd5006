package unnamed

import android.view.View

/**
 * Click listener that drops repeated taps, the same debouncing as setBlockingClickListener
 * (ProgressableActionButton, SearchView).
 */
inline fun View.setSingleClickListener(crossinline listener: () -> Unit) {
    setBlockingClickListener { listener() }
}
