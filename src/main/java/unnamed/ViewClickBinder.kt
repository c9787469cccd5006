package unnamed

import android.view.View
import team.opay.core.android.BlockingOnClickListener

/**
 * Click listeners that ignore a second tap within BlockingOnClickListener's threshold, so a
 * double tap does not open a screen or send a request twice.
 */
object ViewClickBinder {

    @JvmStatic
    fun bind(view: View, action: () -> Unit) {
        view.setOnClickListener(object : BlockingOnClickListener() {
            override fun onDebouncedClick(view: View?) = action()
        })
    }

    @JvmStatic
    fun bindClick(view: View, action: () -> Unit) = bind(view, action)

    @JvmStatic
    fun setupClickListener(view: View, action: () -> Unit) = bind(view, action)

    fun setOnClick(view: View, action: () -> Unit) = bind(view, action)
}

fun View.bindClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.click(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.bind(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.onClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setClick(action: () -> Unit) = ViewClickBinder.bind(this, action)
