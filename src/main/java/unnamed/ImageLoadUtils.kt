/*
 * Wraps Glide loads in ImageView extension functions and an ImageLoadUtils facade, whose methods
 * either forward to those extensions or build their own requests. Each helper chains
 * Glide.with(view), a model, optional RequestOptions and into(view). The helpers differ in the
 * model they load: the raw URL, a sized model carrying a quality percentage, or a GlideUrl with an
 * Authorization header. They also differ in their crop, corner and placeholder options. Several
 * helpers skip Glide for a blank URL and set the placeholder resource directly. A skipCache flag
 * goes to skipMemoryCache, so true bypasses Glide's memory cache for that load.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.android.views.CustomImageSizeModelFutureStudio
import team.opay.core.android.views.DialogImageSizeModelFutureStudio
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.util.ColorFilterTransform

/**
 * Screen width minus 64 dp, in pixels. It is computed once, when this file's top-level class is
 * first loaded, for example on the first call to any extension here. ConfigStorage must already
 * hold a context by then, and later changes in screen width are not reflected.
 */
val contentWidth = ConfigStorage.instance.context.getScreenWidth() - intDpToPx(64)

/**
 * Chooses loadWithHolder when a placeholder resource is given, otherwise a plain loadUrl.
 */
fun ImageView.loadOptional(imgUrl: String?, placeholder: Int? = null, placeholderColor: Int? = null) {
    if (placeholder != null) {
        loadWithHolder(imgUrl, placeholder)
    } else {
        loadUrl(imgUrl)
    }
}

/**
 * Loads a drawable resource id through Glide, so it goes through the same request pipeline as
 * remote images; skipCache true bypasses the memory cache.
 */
fun ImageView.loadResource(drawableRes: Int, skipCache: Boolean = false) {
    Glide.with(this).load(drawableRes).skipMemoryCache(skipCache).into(this)
}

fun ImageView.loadUri(uri: Uri?, skipCache: Boolean = false) {
    Glide.with(this).load(uri).skipMemoryCache(skipCache).into(this)
}

fun ImageView.loadUrl(imgUrl: String?, skipCache: Boolean = false) {
    Glide.with(this)
        .load(imgUrl)
        .skipMemoryCache(skipCache)
        .into(this)
}

/**
 * Loads through the sized model, by default at quality 75, centre-cropped and with the memory
 * cache skipped. Example: radius 16 with shouldCenterCrop gives CenterCrop then
 * RoundedCorners(16), while radius 0 with shouldCenterCrop false loads with no transform.
 */
fun ImageView.loadTransformed(imgUrl: String?,
                              radius: Int = -1,
                              placeholder: Int = 0,
                              qualityPercentage: Int = 75,
                              skipCache: Boolean = true,
                              shouldCenterCrop: Boolean = true,
                              isForBottomSheet: Boolean = false
) {
    // A radius of 0 or less means no rounding. Center-crop runs before rounding so the corners
    // are cut on the cropped bounds. Null means the image is loaded untransformed.
    val transformations: Transformation<Bitmap>? = if (radius > 0) {
        if (shouldCenterCrop) {
            MultiTransformation(CenterCrop(), RoundedCorners(radius))
        } else {
            RoundedCorners(radius)
        }
    } else {
        if (shouldCenterCrop) CenterCrop() else null
    }

    // Bottom sheet images always use a fixed quality of 75
    val model = if (isForBottomSheet) {
        DialogImageSizeModelFutureStudio(imgUrl, 75)
    } else {
        CustomImageSizeModelFutureStudio(imgUrl, qualityPercentage)
    }

    var request = Glide.with(this).load(model)
    // A placeholder of 0 or below counts as none. A resource id that ContextCompat cannot resolve
    // throws, which is caught and printed, so the image still loads without a placeholder.
    if (placeholder > 0) {
        try {
            request.placeholder(ContextCompat.getDrawable(context, placeholder))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The builder returned by transform is stored back into request, so the skipMemoryCache and
    // into calls below use the transformed request.
    transformations?.apply {
        request = request.transform(this)
    }

    request.skipMemoryCache(skipCache).into(this)
}

/**
 * Builds one URL request and adds a placeholder and rounding only when their values are above 0.
 * Unlike loadTransformed, skipCache defaults to false and no centre-crop is applied.
 */
@SuppressLint("CheckResult")
fun ImageView.loadWithCornerRadius(imgUrl: String?,
                                   skipCache: Boolean = false,
                                   radius: Int = -1,
                                   placeholder: Int = 0) {
    val request = Glide
        .with(this)
        .load(imgUrl)
        .skipMemoryCache(skipCache)
    if (placeholder > 0) {
        try {
            request.placeholder(ContextCompat.getDrawable(context, placeholder))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Rounding is applied only for a radius above 0.
    if (radius > 0) {
        request.transform(RoundedCorners(radius))
    }
    request
        .into(this)
}

/**
 * Loads through the sized model at the given quality, default 75, and keeps the memory cache
 * unless skipCache is true.
 */
fun ImageView.loadSizedWithCache(imgUrl: String?,
                                 skipCache: Boolean = false,
                                 qualityPercentage: Int = 75) {
    Glide
        .with(this)
        .load(CustomImageSizeModelFutureStudio(imgUrl, qualityPercentage))
        .skipMemoryCache(skipCache)
        .into(this)
}

/**
 * Without a placeholder, the URL is loaded with rounding even when blank. With a placeholder, a
 * null or blank URL sets the placeholder resource directly and returns without starting a Glide
 * request.
 */
fun ImageView.loadRounded(imgUrl: String?,
                          radius: Int,
                          placeholder: Int?) {
    if (placeholder == null) {
        Glide.with(this)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
                .into(this)
    } else {
        if (imgUrl.isNullOrBlank()) {
            setImageResource(placeholder)
            return
        }
        Glide.with(this)
                .load(imgUrl)
                .apply(
                        RequestOptions()
                                .transform(RoundedCorners(radius))
                                .placeholder(placeholder)
                )
                .into(this)
    }
}

/**
 * Same placeholder rule as loadRounded, but it loads through the sized model, centre-crops before
 * rounding, and applies skipCache on both request paths.
 */
fun ImageView.loadCenterCropRounded(imgUrl: String?,
                                    radius: Int,
                                    placeholder: Int? = null,
                                    skipCache: Boolean = false,
                                    qualityPercentage: Int = 75
) {
    if (context == null) {
        return
    }
    val transformations = MultiTransformation(CenterCrop(), RoundedCorners(radius))
    var glideRequest: RequestBuilder<Drawable>
    if (placeholder == null) {
        glideRequest = Glide.with(this)
                .load(CustomImageSizeModelFutureStudio(imgUrl, qualityPercentage))
                .apply(RequestOptions.bitmapTransform(transformations))
    } else {
        if (!imgUrl.isNullOrBlank()) {
            glideRequest = Glide.with(this)
                    .load(CustomImageSizeModelFutureStudio(imgUrl, qualityPercentage))
                    .apply(
                            RequestOptions()
                                    .transform(transformations)
                                    .placeholder(placeholder)
                    )
        } else {
            setImageResource(placeholder)
            return
        }
    }
    glideRequest
            .skipMemoryCache(skipCache)
            .into(this)
}

/**
 * Centre-crops and then rounds by cornerRadius. The placeholder is added to the options object
 * only when one is given.
 */
fun ImageView.loadCroppedWithHolder(imgUrl: String?,
                                    cornerRadius: Int,
                                    placeholder: Int? = null,
                                    skipCache: Boolean = false) {
    Glide
        .with(this).load(imgUrl)
        .apply(
            RequestOptions()
                .centerCrop()
                .transform(CenterCrop(), RoundedCorners(cornerRadius))
                .apply {
                    placeholder?.let {
                        placeholder(it)
                    }
                }
        )
        .skipMemoryCache(skipCache)
        .into(this)
}

/**
 * Same crop and rounding as loadCroppedWithHolder, but the placeholder is required and set
 * directly on the request.
 */
fun ImageView.loadCroppedWithPlaceholder(imgUrl: String?,
                                         cornerRadius: Int,
                                         placeholder: Int,
                                         skipCache: Boolean = false) {
    Glide
            .with(this).load(imgUrl)
            .placeholder(placeholder)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius)))
            .skipMemoryCache(skipCache)
            .into(this)
}

/**
 * With a null or blank URL, shows the placeholder if one is given and otherwise leaves the view's
 * current image as it is. Otherwise loads the sized model with fitCenter, first resolving the
 * placeholder id to a Drawable.
 */
fun ImageView.loadSizedWithPlaceholder(imgUrl: String?, placeholder: Int? = null, qualityPercentage: Int = 75) {
    if (imgUrl.isNullOrBlank()) {
        placeholder?.apply {
            setImageResource(this)
        }
    } else {
        val model = CustomImageSizeModelFutureStudio(imgUrl, qualityPercentage)
        if (placeholder == null) {
            Glide
                .with(this)
                .load(model)
                .apply(RequestOptions().fitCenter())
                .into(this)
        } else {
            Glide
                .with(this)
                .load(model)
                .apply(
                    RequestOptions().placeholder(ContextCompat.getDrawable(context, placeholder)).fitCenter()
                ).into(this)
        }
    }
}

/**
 * Same branching as loadSizedWithPlaceholder, but it loads the raw URL and passes the placeholder
 * as a resource id.
 */
fun ImageView.loadWithFallback(imgUrl: String?, placeholder: Int? = null) {
    if (imgUrl.isNullOrBlank()) {
        placeholder?.apply {
            setImageResource(this)
        }
    } else {
        if (placeholder == null) {
            Glide
                .with(this)
                .load(imgUrl)
                .apply(
                    RequestOptions().fitCenter()
                ).into(this)
        } else {
            Glide
                .with(this)
                .load(imgUrl)
                .apply(
                    RequestOptions().placeholder(placeholder).fitCenter()
                ).into(this)
        }
    }
}

/**
 * Shows the placeholder resource while the URL loads; skipCache defaults to false.
 */
fun ImageView.loadWithHolder(imgUrl: String?, placeholder: Int, skipCache: Boolean = false) {
    Glide.with(this)
            .load(imgUrl)
            .apply(
                    RequestOptions.placeholderOf(placeholder)
            )
            .skipMemoryCache(skipCache)
            .into(this)
}

/**
 * Tints with ColorFilterTransform and then circle-crops. filterColor goes through
 * ContextCompat.getColor, so it must be a colour resource id, not a colour value.
 */
fun ImageView.loadCircleFiltered(imgUrl: String?,
                                 filterColor: Int,
                                 placeholder: Int,
                                 qualityPercentage: Int = 75
) {
    val transformation = MultiTransformation(
        ColorFilterTransform(ContextCompat.getColor(context, filterColor)),
        CircleCrop())
    Glide.with(this).load(CustomImageSizeModelFutureStudio(imgUrl, qualityPercentage))
        .apply(
            RequestOptions().transform(transformation).placeholder(placeholder)
        )
        .placeholder(placeholder)
        .into(this)
}

/**
 * Sends commonAuthToken as the Authorization header. A null or empty URL loads a null model
 * instead of building a GlideUrl. The radius defaults to 12 dp in pixels, and a given listener is
 * attached before the rounding options are applied.
 */
fun ImageView.loadAuthenticated(
    url: String?,
    commonAuthToken: String,
    radius: Int = intDpToPx(12),
    skipCache: Boolean = false,
    requestListener: RequestListener<Drawable>? = null
) {
    val glideUrl = if (url.isNullOrEmpty()) null else GlideUrl(
        url,
        LazyHeaders.Builder()
            .addHeader("Authorization", commonAuthToken)
            .build()
    )
    var request = Glide.with(this).load(glideUrl).skipMemoryCache(skipCache)

    if (requestListener == null) {
        request = request.apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
    } else {
        request = request.addListener(requestListener)
        request = request.apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
    }
    request.into(this)
}

/**
 * False for a null view, for a context that unwraps to no Activity, and for an activity that is
 * destroyed or finishing.
 */
fun ImageView?.isActivityAlive(): Boolean {
    return this?.context.findActivity()?.let { activity ->
        !activity.isDestroyed && !activity.isFinishing
    } ?: false
}

/**
 * Unwraps ContextWrapper layers recursively until an Activity is found. A chain that ends in any
 * other context, such as the base context behind an Application, yields null.
 */
fun Context?.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Glide loads of remote images into image views: with a placeholder shown while loading and on failure,
 * rounded corners, or an Authorization header for private files.
 */
object ImageLoadUtils {

    /**
     * loadWithHolder and loadWithPlaceholder both forward to the same extension with the same
     * arguments, so they behave identically.
     */
    fun loadWithHolder(view: ImageView, url: String?, holder: Int) = view.loadWithHolder(url, holder)

    fun loadWithPlaceholder(view: ImageView, url: String?, placeholder: Int) = view.loadWithHolder(url, placeholder)

    fun loadWithFallback(view: ImageView, url: String?, fallback: Int? = null) = view.loadWithFallback(url, fallback)

    /** Corners rounded by radius px; the placeholder stands while loading and on failure. */
    fun loadRoundedOrPlaceholder(view: ImageView, url: String?, radius: Int, placeholder: Int) {
        // coerceAtLeast(1) means RoundedCorners never receives 0 or a negative radius; for
        // example, radius 0 becomes 1 px.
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
        // Unlike the extension, url must be non-null and corner defaults to 0, which means no
        // rounding.
        val glideUrl = GlideUrl(url, LazyHeaders.Builder().addHeader("Authorization", bearerToken).build())
        // Setting ALLOW_HARDWARE_CONFIG to false makes the Downsampler decode into ordinary
        // bitmaps instead of hardware ones, whose pixels cannot be read back in software.
        var options = RequestOptions().set(com.bumptech.glide.load.resource.bitmap.Downsampler.ALLOW_HARDWARE_CONFIG, useHardware)
        if (corner > 0) options = options.transform(RoundedCorners(corner))
        // listener may be null, in which case no request listener is set.
        Glide.with(view).load(glideUrl).apply(options).listener(listener).into(view)
    }
}
