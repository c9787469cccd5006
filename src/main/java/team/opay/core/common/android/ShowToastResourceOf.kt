package team.opay.core.common.android

import android.content.Context
import androidx.annotation.StringRes

/** The same as context.showToastResource(resId), for callers that pass the context first. */
fun showToastResource(context: Context, @StringRes resId: Int) {
    context.showToastResource(resId)
}
