/*
 * A Glide request listener that forwards the outcome of preloadImage to the caller's callback: the
 * drawable on success, or null on failure. Each event is posted through MainThreadHandler and
 * delivered only if the fragment is still added, not removing and not detached when the post runs.
 * A callback therefore never fires for a fragment that has gone.
 */
package team.opay.pay.base

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MainThreadHandler

class PreloadImageTarget(
    private val fragment: Fragment,
    private val callback: (Drawable?) -> Unit
) : RequestListener<Drawable> {


    companion object {
        private val notifyLoadFailed: (Fragment, (Drawable?) -> Unit) -> Unit =
            { fragment, callback ->
                if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
                    callback.invoke(null)
                }
            }

        private val notifyLoadSucceeded: (Fragment, (Drawable?) -> Unit, Drawable?) -> Unit =
            { fragment, callback, drawable ->
                if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
                    callback.invoke(drawable)
                }
            }
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failure arrives as null, so the callback must treat null as a failed load; the
        // GlideException details are not passed on.
        MainThreadHandler.post { notifyLoadFailed(fragment, callback) }
        // Returning false lets Glide go on to notify its target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        MainThreadHandler.post { notifyLoadSucceeded.invoke(fragment, callback, resource) }
        return false
    }
}
