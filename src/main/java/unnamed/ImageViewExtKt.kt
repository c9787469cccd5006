/*
 * ImageView extensions that load images with Glide. loadCircleImage applies circle-crop options
 * directly, while the other five loaders each pass through loadImageModel. That function wraps the
 * source, placeholder and radius in an IMAGE_RESIZE ImageModel and hands it to loadImage.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import team.opay.core.common.android.glide.ImageModel
import team.opay.core.common.android.glide.ModelType

/**
 * Ext Functions to load image from ImageView.
 */

/**
 * Ext function load circle image
 */
fun ImageView.loadCircleImage(
    uri: String?,
    holder: Int?
) {
    // dontAnimate turns off Glide's transition, so the cropped image shows without a fade.
    var options = RequestOptions().circleCrop().dontAnimate()
    // A placeholder is set only when a resource id is given.
    holder?.let {
        options = options.placeholder(it)
    }
    // A null uri stays null.
    val pic: Any? = uri
    try {
        Glide.with(this)
            .load(pic)
            .apply(options)
            .into(this)
    } catch (exception: Exception) {
        // Exceptions thrown while the load starts are printed and not rethrown.
        exception.printStackTrace()
    }
}

/**
 * Ext function load image.
 */
fun ImageView.loadImageRes(imageRes: Int) = loadImageModel(imageRes)

fun ImageView.loadImageUrl(uri: String?) = loadImageModel(uri)

fun ImageView.loadImageWithHolder(uri: String?, holder: Int) =
    loadImageModel(uri, holder)

/**
 * A null holder becomes -1, the same value loadImageModel takes when no placeholder is passed.
 */
fun ImageView.loadImageWithRadius(uri: String?, radius: Int, holder: Int?) =
    loadImageModel(uri, holder ?: -1, radius)

/**
 * This is the only loader that forwards a RequestListener.
 */
fun ImageView.loadImageWithListener(uri: String?, listener: RequestListener<Drawable>) =
    loadImageModel(uri, listener = listener)

private fun ImageView.loadImageModel(
    model: Any?,
    placeholder: Int = -1,
    radius: Int = 0,
    listener: RequestListener<Drawable>? = null
) {
    val imageModel = ImageModel.Builder()
        .setData(model)
        .setPlaceholder(placeholder)
        .setRadius(radius)
        .setModelType(ModelType.IMAGE_RESIZE)
        .build()
    loadImage(imageModel, listener)
}
