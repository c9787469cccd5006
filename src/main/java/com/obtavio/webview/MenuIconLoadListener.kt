/*
 * Glide listener for the page's menu icon that sets the drawable when the load succeeds and
 * reports back to the page when it fails.
 */
package com.obtavio.webview

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import kotlin.jvm.internal.Ref
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MenuIconLoadListener(
    private val data: WebFoundationJsData,
    private val fragment: WebFoundationFragment,
    private val value: String,
    private val clickRef: Ref.ObjectRef<View.OnClickListener>
) : RequestListener {
    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Requires the fragment's view to exist, since view!! throws otherwise.
        fragment.view!!.findViewById<ImageView>(R.id.web_im_menu)
            .setImageDrawable(resource)
        // An empty value hides the icon even though the drawable was set, and it gets no click
        // listener.
        if (value.isNotEmpty()) {
            fragment.view!!.findViewById<ImageView>(R.id.web_im_menu).visibility =
                View.VISIBLE
            // The listener is read from clickRef when the image arrives, so it may be assigned
            // after this object is built.
            fragment.view!!.findViewById<ImageView>(R.id.web_im_menu)
                .setOnClickListener(clickRef.element)
        } else {
            fragment.view!!.findViewById<ImageView>(R.id.web_im_menu).visibility =
                View.GONE
        }
        // Returning false lets Glide go on to deliver the result to its target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target,
        isFirstResource: Boolean
    ): Boolean {
        // Passes the string form of the whole data object to callH5Method.
        data.callH5Method(data.toString())
        return false
    }
}
