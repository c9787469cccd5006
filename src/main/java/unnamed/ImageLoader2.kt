package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads a picture into an image view with Glide, centre-cropped with corners rounded by radius
 * pixels; the placeholder shows while loading and when the load fails.
 */
object ImageLoader2 {
    @JvmStatic
    fun load(view: ImageView, url: String?, radius: Int, placeholder: Int) {
        val options = if (radius > 0) RequestOptions().transform(CenterCrop(), RoundedCorners(radius)) else RequestOptions().centerCrop()
        Glide.with(view).load(url).apply(options.placeholder(placeholder).error(placeholder)).into(view)
    }

    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?, radius: Int, placeholder: Int) = load(view, url, radius, placeholder)

    @JvmStatic
    fun loadRounded(view: ImageView, url: String?, radius: Int, placeholder: Int) = load(view, url, radius, placeholder)

    @JvmStatic
    fun loadRoundImage(view: ImageView, url: String?, radius: Int, placeholder: Int) = load(view, url, radius, placeholder)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) = load(view, url, 0, placeholder)
}

fun ImageView.loadRoundImg(url: String?, radius: Int, placeholder: Int) = ImageLoader2.load(this, url, radius, placeholder)
