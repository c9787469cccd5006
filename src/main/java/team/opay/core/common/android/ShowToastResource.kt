package team.opay.core.common.android

import android.content.Context
import androidx.annotation.StringRes

/** Shows the string resource as a toast (see showToast). */
fun Context.showToastResource(@StringRes resId: Int) {
    showToast(this, resId)
}
