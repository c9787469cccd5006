package unnamed

import android.app.Activity

/** True once the activity is finishing or destroyed, when a dialog's action must not touch it. */
fun Activity.isActivityInvalid(): Boolean = isFinishing || isDestroyed
