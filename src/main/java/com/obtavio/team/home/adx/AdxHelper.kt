/*
 * Loads pop-up images and Lottie animations and reports their size, and loads banner-style images
 * into views and reports success. preloadPopImageWithFallback picks one URL and chooses a path by
 * file type. Lottie files report the composition bounds. Other files go through loadDialogImage,
 * whose listener posts the drawable's minimum width and height to the main thread and delivers
 * them only while the activity is alive. loadImage draws into an ImageView at a reduced size and
 * returns a plain success flag.
 */
package com.obtavio.team.home.adx

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import team.opay.core.android.views.DialogImageSizeModelFutureStudio
import team.opay.olog.OLogger
import unnamed.ActivityStack
import unnamed.FileTypeUtils2
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MainThreadHandler
import unnamed.ViewBindingInflater

object AdxHelper {

    @JvmField
    var cachedSize = -1

    /**
     * Preload listener. Failure calls failedCallback if one was given. Success defers the size
     * report to the main thread.
     */
    private class PopImageSizeListener(
        private val failedCallback: (() -> Unit)?,
        private val activity: Activity,
        private val callback: (first: Int, second: Int) -> Unit
    ) : RequestListener<Drawable> {

        companion object {
            @JvmStatic
            fun reportDrawableSize(
                activity: Activity,
                drawable: Drawable?,
                callback: (first: Int, second: Int) -> Unit
            ) {
                // A finishing or destroyed activity drops the result without calling back. A null
                // drawable would report -1 for both sides.
                if (!activity.isFinishing && !activity.isDestroyed) {

                    callback.invoke(
                        drawable?.minimumWidth ?: -1, drawable?.minimumHeight ?: -1
                    )
                }
            }
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            failedCallback?.invoke()
            // Returning false leaves Glide's normal failure handling in place, so the listener
            // only observes the result.
            return false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>?,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            MainThreadHandler.post { reportDrawableSize(activity, resource, callback) }
            return false
        }

    }

    /**
     * Turns a Glide result into a single boolean: false on failure and true when the resource is
     * ready.
     */
    private class LoadResultListener(private val callback: (Boolean) -> Unit) :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            callback.invoke(false)
            return false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>?,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            callback.invoke(true)
            return false
        }
    }

    fun getScaleFactor(): Float {
        return 0.8f
    }

    /**
     * Truncates toward zero. For example, a width of 333 gives 333 × 0.8 = 266.4, which becomes
     * 266.
     */
    fun getScaleSize(size: Int): Int = (size * getScaleFactor()).toInt()

    fun loadImage(context: Context, url: String, view: ImageView, callback: (Boolean) -> Unit) {
        // The decode is requested at 80% of the view's current size. skipMemoryCache(true) keeps
        // the result out of Glide's memory cache.
        Glide.with(context).load(url).override(
                getScaleSize(view.width), getScaleSize(view.height)
            ).skipMemoryCache(true)
            .listener(LoadResultListener(callback)).into(view)
    }

    fun loadDialogImage(
        activity: Activity,
        imageUrl: String?,
        callback: (first: Int, second: Int) -> Unit,
        failedCallback: (() -> Unit)?
    ) {
        // Returns without calling either callback, so the caller gets no signal in this case.
        if (activity.isDestroyed) return

        // preload() has no view target, so the listener is the only way the size reaches the
        // caller.
        Glide.with(activity).load(DialogImageSizeModelFutureStudio(imageUrl, 75)).listener(
                PopImageSizeListener(
                    failedCallback, activity, callback
                )
            ).preload()
    }

    fun preloadPopImage(
        imageUrl: String?,
        lottieUrl: String?,
        callback: ViewBindingInflater<String, Int, Int, Unit>
    ) {
        preloadPopImageWithFallback(imageUrl, lottieUrl, callback, null)
    }

    fun preloadPopImageWithFallback(
        imageUrl: String?,
        lottieUrl: String?,
        callback: ViewBindingInflater<String, Int, Int, Unit>,
        failedCallback: (() -> Unit)?
    ) {
        // With no activity available, it returns without invoking any callback.
        val activity = ActivityStack.getBottomActivity() ?: return
        // A non-empty imageUrl wins; otherwise lottieUrl is used, and null becomes "". For
        // example, imageUrl "" with lottieUrl null gives "", which reports ("", 0, 0).
        val url = if (!imageUrl.isNullOrEmpty()) imageUrl else lottieUrl ?: ""
        if (url.isEmpty()) {
            callback.invoke("", 0, 0)
            return
        }
        // Only success is listened for on the Lottie path, so failedCallback is used only for
        // images.
        if (FileTypeUtils2.isLottieOrArchiveFile(url)) {
            LottieCompositionFactory.fromUrl(activity, url).addListener { composition ->
                onLottieLoaded(callback, url, composition)
            }
        } else {
            // Wraps the size callback so that the chosen URL is passed along with the width and
            // height.
            loadDialogImage(activity, url, { width, height ->
                callback.invoke(url, width, height)
            }, failedCallback)
        }
    }

    private fun onLottieLoaded(
        callback: ViewBindingInflater<String, Int, Int, Unit>,
        url: String,
        composition: LottieComposition
    ) {
        // Logs the composition bounds, which are then passed unchanged to the callback.
        OLogger.info(
            "AdxHelper",
            "lottie -file-size -----w=${composition.bounds.width()}-------h=${composition.bounds.height()}"
        )

        callback.invoke(url, composition.bounds.width(), composition.bounds.height())
    }
}
