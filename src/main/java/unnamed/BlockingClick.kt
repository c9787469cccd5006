package unnamed

import android.view.View
import team.opay.easemoni.core.OKashBlockingOnClickListener

/** A click listener that drops repeated taps on this view (OKashBlockingOnClickListener's 800 ms window). */
fun View.setBlockingOnClickListener(action: () -> Unit) {
    setOnClickListener(object : OKashBlockingOnClickListener() {
        override fun onThrottledClick(view: View?) = action()
    })
}
