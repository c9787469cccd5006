package unnamed

import android.view.View
import team.opay.core.android.BlockingOnClickListener

/**
 * 带防抖的点击
 */
inline fun View.setBlockingClickListener(crossinline listener: () -> Unit) {
    // The debouncing lives in BlockingOnClickListener, and only clicks it passes on reach
    // onDebouncedClick.
    setOnClickListener(object : BlockingOnClickListener() {
        override fun onDebouncedClick(view: View?) {
            // The listener takes no View, so callers cannot tell which view was clicked.
            listener.invoke()
        }
    })
}
