/*
 * A request listener for preloadPrivateImage's authenticated downloads. It defers each result
 * through MainThreadHandler and invokes the callback only while the fragment is added, not
 * removing and not detached. On success the callback gets the drawable. On any failure it gets
 * null, including a download that hits the 15-second timeout or a request the server rejects.
 */
package team.opay.pay.base

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MainThreadHandler

class PreloadPrivateImageTarget(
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
        MainThreadHandler.post { notifyLoadFailed(fragment, callback) }
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves the resource to Glide's normal target handling after the callback
        // is scheduled.
        MainThreadHandler.post { notifyLoadSucceeded.invoke(fragment, callback, resource) }
        return false
    }
}
