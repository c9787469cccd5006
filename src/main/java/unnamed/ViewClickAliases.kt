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

fun View.setOnDebounceClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)
