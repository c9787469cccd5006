package unnamed

import android.view.View

// More names callers give the debounced click binding of ViewClickBinder (account screens).

fun View.clickNoRepeat(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clickThrottle(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.onDebounceClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setDebouncedClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setNoDuplicateOnClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setOnIntervalClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setOnClickListeners(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setOnSubmitAction(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clickStylish(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clicksAction(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clicked(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.viewClickBinder(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.bindLink(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.bindHiddenClick(action: () -> Unit) = ViewClickBinder.bind(this, action)
