package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads pictures into image views: plain, with a placeholder, or with rounded corners. */
object ImageLoader3 {
    /** The placeholder (when given) shows while loading and when the load fails. */
    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, url: String?, placeholder: Int = 0) {
        val request = Glide.with(view).load(url)
        if (placeholder != 0) request.placeholder(placeholder).error(placeholder).into(view) else request.into(view)
    }

    @JvmStatic
    fun load(view: ImageView, url: String?, radius: Int, placeholder: Int) = ImageLoader2.load(view, url, radius, placeholder)

    @JvmStatic
    fun loadRounded(view: ImageView, url: String?, radius: Int, placeholder: Int) = ImageLoader2.load(view, url, radius, placeholder)

    @JvmStatic
    fun loadRoundImage(view: ImageView, url: String?, radius: Int, placeholder: Int) = ImageLoader2.load(view, url, radius, placeholder)

    @JvmStatic
    fun loadBanner(view: ImageView, url: String?, radius: Int, placeholder: Int) = ImageLoader2.load(view, url, radius, placeholder)
}
