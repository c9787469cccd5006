/*
 * ImageView extensions that load images through Glide. displayImage and displayPrivacyImage differ
 * only in the ModelType they pass to loadImageWithModelType, which packs the arguments into an
 * ImageModel for loadImage. loadImage builds the request options, turns the model into a Glide
 * source with IGlideModel.createModel and loads it into the view.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import team.opay.core.android.intDpToPx
import team.opay.core.common.android.glide.IGlideModel
import team.opay.core.common.android.glide.ImageModel
import team.opay.core.common.android.glide.ModelType

/**
 * 加载图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(data: ImageModel, listener: RequestListener<Drawable>?) {

    //先设置transform与占位图
    var requestOptions = RequestOptions()
        .dontAnimate()
    // -1, the default holder, means no placeholder.
    if (data.getPlaceholder() != -1) {
        requestOptions = requestOptions.placeholder(data.getPlaceholder())
    }

    // A positive dp radius, for example 8, is turned into pixels by intDpToPx; CenterCrop runs
    // first so the rounded corners fit the cropped image.
    if (data.getRadius() > 0) {
        //修改圆角
        requestOptions = requestOptions.transform(
            CenterCrop(),
            RoundedCorners(data.getRadius().intDpToPx())
        ) // 设置圆角

    }

    // An http address whose model type has a registered Glide model is converted to it (e.g. the
    // privacy image model); anything else is loaded as its raw data.
    val dataData = IGlideModel.createModel(data)
    // Exceptions thrown while starting the request are printed and swallowed, so they never reach
    // the caller or the listener.
    try {
        Glide.with(this).load(dataData) //加载源
            .apply(requestOptions)
            .listener(listener)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun ImageView.displayImage(
    model: Any?,
    @DrawableRes holder: Int = -1,
    radius: Int = 0,
    quality: Int = 75,
    listener: RequestListener<Drawable>? = null,
) {
    loadImageWithModelType(model, holder, radius, quality, ModelType.DEFAULT_IMAGE, listener)
}

fun ImageView.displayPrivacyImage(
    model: Any?,
    @DrawableRes holder: Int = -1,
    radius: Int = 0,
    quality: Int = 75,
    listener: RequestListener<Drawable>? = null,
) {
    loadImageWithModelType(model, holder, radius, quality, ModelType.PRIVACY_IMAGE, listener)
}

fun ImageView.loadImageWithModelType(
    model: Any?,
    @DrawableRes holder: Int,
    radius: Int,
    quality: Int,
    modelType: ModelType,
    listener: RequestListener<Drawable>?,
) {
    // loadImage does not read quality itself; the value only travels inside the ImageModel.
    this.loadImage(
        ImageModel.Builder()
            .setData(model)
            .setPlaceholder(holder)
            .setRadius(radius)
            .setQuality(quality)
            .setModelType(modelType)
            .build(), listener
    )
}
