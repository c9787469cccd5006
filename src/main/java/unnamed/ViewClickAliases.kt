package unnamed

import android.view.View

// The other names callers give the debounced click binding of ViewClickBinder.

fun View.clickNew(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clicks(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.onBtnClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.onClickAction(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.onViewClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.bindClickNoRepeat(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun bind(view: View, action: () -> Unit) = ViewClickBinder.bind(view, action)

fun View.clickWith(action: () -> Unit) = ViewClickBinder.bind(this, action)

/** Debounced like the others; with [delaySeconds] 0 every tap runs [action]. */
fun View.setOnDebounceClickListener(delaySeconds: Int = 1, action: () -> Unit) {
    if (delaySeconds > 0) ViewClickBinder.bind(this, action) else setOnClickListener { action() }
}

fun View.onSingleClick(action: () -> Unit) = ViewClickBinder.bind(this, action)
