package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Shows [sheet] from a page, on its activity's fragment manager. */
fun Fragment.showSheet(sheet: DialogFragment) = DialogUtils.showSheet(this, sheet)

/** A click that ignores the repeated taps of one gesture (ViewClickBinder). */
fun View.bindSafeClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.setBusinessOnClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

fun View.bindThrottleClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

/** Shown when [visible], else gone. */
fun View.bindVisibleDepends(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
