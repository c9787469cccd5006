package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

/**
 * Glide loads of remote images into image views: with a placeholder shown while loading and on failure,
 * rounded corners, or an Authorization header for private files.
 */
object ImageLoadUtils {

    /** The placeholder stays while loading and when the load fails or the url is empty. */
    fun loadWithHolder(view: ImageView, url: String?, holder: Int) {
        Glide.with(view).load(url).placeholder(holder).error(holder).into(view)
    }

    fun loadWithPlaceholder(view: ImageView, url: String?, placeholder: Int) = loadWithHolder(view, url, placeholder)

    /** Nothing shows while loading; the fallback shows when the load fails or the url is empty. */
    fun loadWithFallback(view: ImageView, url: String?, fallback: Int) {
        Glide.with(view).load(url).error(fallback).fallback(fallback).into(view)
    }

    /** Corners rounded by radius px; the placeholder stands while loading and on failure. */
    fun loadRoundedOrPlaceholder(view: ImageView, url: String?, radius: Int, placeholder: Int) {
        Glide.with(view).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(radius.coerceAtLeast(1))))
            .placeholder(placeholder).error(placeholder)
            .into(view)
    }

    /** Plain load, corners rounded when rounded (px) is above 0. */
    fun loadImage(iv: ImageView, imageUrl: String?, rounded: Int = 0) {
        val request = Glide.with(iv).load(imageUrl)
        if (rounded > 0) {
            request.apply(RequestOptions.bitmapTransform(RoundedCorners(rounded))).into(iv)
        } else {
            request.into(iv)
        }
    }

    /** Loads a private file sending the bearer token as the Authorization header. */
    fun loadAuthenticated(
        view: ImageView,
        url: String,
        bearerToken: String,
        corner: Int = 0,
        useHardware: Boolean = true,
        listener: RequestListener<Drawable>? = null
    ) {
        val glideUrl = GlideUrl(url, LazyHeaders.Builder().addHeader("Authorization", bearerToken).build())
        var options = RequestOptions().set(com.bumptech.glide.load.resource.bitmap.Downsampler.ALLOW_HARDWARE_CONFIG, useHardware)
        if (corner > 0) options = options.transform(RoundedCorners(corner))
        Glide.with(view).load(glideUrl).apply(options).listener(listener).into(view)
    }
}
