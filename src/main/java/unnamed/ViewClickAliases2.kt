package unnamed

import android.view.View

// More names callers give the debounced click binding of ViewClickBinder.

fun View.setOnClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.singleClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clickCallback(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clickWithAntiShake(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clickWithDebounce(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.nonDoubleClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.onClickDebounce(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.onClickWithThrottle(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setDebounceClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setDebounceOnClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setSafeOnClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setThrottleClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setViewOnClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.bindClick2(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setClickActionDash(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setMinInterval(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.clickWithTrigger(action: () -> Unit) = ViewClickBinder.bind(this, action)
