/*
 * Glide request callbacks for one image message, tied to its ImageMessageComponent and
 * MessageItem. Both callbacks post their view changes through DelayedExecutor; a successful load
 * sets the drawable on the component's view, sets the progress bar by upload progress and marks
 * the image as ready, while a failure shows a fail drawable.
 */
package team.opay.pochat.kit.component.component.image

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

import unnamed.AppLogger
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.DelayedExecutor

class GlideImageListener(private val component: ImageMessageComponent, private val item: MessageItem<ImageMessageContent>) : RequestListener<Drawable> {
    override fun onResourceReady(drawable: Drawable, model: Any, target: Target<Drawable>, source: DataSource, isFirstResource: Boolean): Boolean {
        DelayedExecutor.post {
            // The bar stays visible only while progress is strictly between 0 and 1, e.g. 0.4;
            // null content counts as 1.0, so the bar is hidden.
            if ((item.content?.progress
                            ?: 1.0F) < 1.0F && (item.content?.progress
                            ?: 1.0F) > 0) {
                component.progressbar.visibility = View.VISIBLE
            } else {
                component.progressbar.visibility = View.GONE
            }
            component.imageMessageView.setImageDrawable(drawable)
            // The component's click handler checks this flag before it opens the full-screen
            // viewer.
            component.imgReady = true
        }
        // Returning false leaves Glide's own handling of the result in place.
        return false
    }

    /**
     * The bar is hidden on failure because no drawable will arrive to clear it.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        AppLogger.log("$this Glide :$e")
        DelayedExecutor.post {
            component.progressbar.visibility = View.GONE
            component.imageMessageView.setImageResource(R.drawable.p_ochat_image_message_fail)
        }
        return false
    }
}
