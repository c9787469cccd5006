/*
 * Wraps a plain lambda in BlockingOnClickListener, so clicks reach it only through
 * onDebouncedClick.
 */
package unnamed

import android.view.View
import team.opay.face.BlockingOnClickListener

fun View.setOnBlockingClickListener(listener: () -> Unit) {
    setOnClickListener(object : BlockingOnClickListener() {
        override fun onDebouncedClick(view: View?) {
            listener.invoke()
        }
    })
}
