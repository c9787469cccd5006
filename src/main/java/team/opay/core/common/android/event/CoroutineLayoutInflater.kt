package team.opay.core.common.android.event

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Inflates a layout off the main thread and resumes with the view; the view is not attached to
 * the parent, which only supplies the layout params.
 */
class CoroutineLayoutInflater(context: Context) {
    private val inflater = AsyncLayoutInflater(context)

    suspend fun inflate(@LayoutRes resId: Int, parent: ViewGroup? = null): View =
        suspendCancellableCoroutine { continuation ->
            inflater.inflate(resId, parent) { view, _, _ -> continuation.resume(view) }
        }
}
