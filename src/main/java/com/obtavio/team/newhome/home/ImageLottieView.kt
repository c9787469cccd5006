/*
 * A Lottie animation view that can also show plain images. loadImage and loadDiverseImage choose
 * by file type and URL scheme between streaming a remote animation and handing off to
 * image-loading extensions. For a remote animation, each path sets a failure listener, runs the
 * shared setup in prepareForLoad, and registers value callbacks that recolour layers named dark_a
 * and dark_b. Each path then sets the URL and repeat count and starts playback. The four lazily
 * built key paths are shared by the loaders and onDetachedFromWindow, which clears the callbacks.
 */
package com.obtavio.team.newhome.home

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import unnamed.ColorUtils3
import unnamed.ColorRes
import unnamed.ColorResources
import unnamed.isActivityAlive
import unnamed.loadUrl
import unnamed.loadWithCornerRadius
import unnamed.FileTypeUtils2
import unnamed.LottieViewSetup

class ImageLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * 远程 Lottie 加载失败上报，[url] 为空时直接跳过。
     */
    private fun reportRemoteLottieLoadFailure(url: String?, error: Throwable?) {
        // Null and empty url are treated alike, and nothing is tracked.
        if (url.isNullOrEmpty()) {
            return
        }
        // The event carries the url and a fixed hot=true flag; the throwable is not included.
        PayAnalytics.trackEvent(
            "load_remote_lottie_fail",
            "url" to url,
            "hot" to true
        )
    }

    /**
     * [loadImage] 场景：远程动画加载失败时上报并显示默认图。
     */
    private fun handleRemoteLoadFailed(
        resUrl: String,
        defaultRes: Int,
        lottieView: ImageLottieView,
        throwable: Throwable?
    ) {
        // Unlike reportRemoteLottieLoadFailure, this event has no hot flag and no empty-url check;
        // the default resource then replaces the failed animation.
        PayAnalytics.trackEvent("load_remote_lottie_fail", "url" to resUrl)
        lottieView.setImageResource(defaultRes)
    }

    /**
     * [loadImage] 场景：动画加载完成后清除占位背景。
     */
    private fun clearLottieBackgroundAfterLoad(
        lottieView: ImageLottieView,
        composition: LottieComposition?
    ) {
        // Removes the placeholder that loadImage set with setBackgroundResource, so it no longer
        // shows behind the loaded animation.
        lottieView.background = null
    }

    /**
     * [loadImage] 场景：[LottieProperty.COLOR_FILTER] 对 `dark_a` 生效时的取值。
     * @param info Lottie 当前帧信息。
     * @return [ColorRes.osdk_lottie_dark_a] 对应色值的滤镜。
     */
    private fun buildDarkAColorFilter(
        lottieView: ImageLottieView,
        info: LottieFrameInfo<ColorFilter>
    ): ColorFilter {
        val color =
            ColorResources.getColor(lottieView.context, ColorRes.osdk_lottie_dark_a)
        // SRC_ATOP paints the colour only where the layer already has pixels, so the layer keeps
        // its shape and alpha.
        return PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * [loadImage] 场景：[LottieProperty.COLOR_FILTER] 对 `dark_b` 生效时的取值。
     * @param info Lottie 当前帧信息。
     * @return [ColorRes.mint] 对应色值的滤镜。
     */
    private fun buildDarkBColorFilter(
        lottieView: ImageLottieView,
        info: LottieFrameInfo<ColorFilter>
    ): ColorFilter {
        // Same mode as the dark_a filter, with the mint colour instead.
        val color = ColorResources.getColor(lottieView.context, ColorRes.mint)
        return PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * [loadDiverseImage] 场景：`dark_a` 颜色替换为 [ColorRes.osdk_lottie_dark_a]。
     * @param info Lottie 当前帧信息。
     */
    private fun resolveDarkAColor(
        lottieView: ImageLottieView,
        info: LottieFrameInfo<Int>
    ): Int {
        // Returned as a plain colour int because loadDiverseImage binds LottieProperty.COLOR
        // rather than a colour filter.
        return ColorResources.getColor(lottieView.context, ColorRes.osdk_lottie_dark_a)
    }

    /**
     * [loadDiverseImage] 场景：`dark_b` 颜色替换为 [ColorRes.mint]。
     * @param info Lottie 当前帧信息。
     */
    private fun resolveDarkBColor(
        lottieView: ImageLottieView,
        info: LottieFrameInfo<Int>
    ): Int {
        return ColorResources.getColor(lottieView.context, ColorRes.mint)
    }

    /**
     * Each path matches any layer named dark_a or dark_b at any depth through the ** wildcard.
     * loadImage uses the remote pair with COLOR_FILTER, and loadDiverseImage uses the superscript
     * pair with COLOR.
     */
    private val remoteDarkAPathLazy = lazy { KeyPath("**", "dark_a") }
    private val remoteDarkBPathLazy = lazy { KeyPath("**", "dark_b") }
    private val superscriptDarkAPathLazy = lazy { KeyPath("**", "dark_a") }
    private val superscriptDarkBPathLazy = lazy { KeyPath("**", "dark_b") }

    /**
     * Delegating to the Lazy objects builds each KeyPath on its first read, whether by a loader or
     * by onDetachedFromWindow.
     */
    private val remoteDarkAPath by remoteDarkAPathLazy
    private val remoteDarkBPath by remoteDarkBPathLazy
    private val superscriptDarkAPath by superscriptDarkAPathLazy
    private val superscriptDarkBPath by superscriptDarkBPathLazy

    /**
     * Installs a listener that reports failures against this url, then runs the common setup;
     * loadDiverseImage calls it before setting its animation URL.
     */
    fun bindFailureListener(url: String? = null) {
        setFailureListener { error: Throwable ->
            reportRemoteLottieLoadFailure(url, error)
        }
        prepareForLoad()
    }

    fun prepareForLoad() {
        // Both remote load paths call this after setting their failure listener and before
        // setAnimationFromUrl.
        LottieViewSetup.setup(this)
    }

    /**
     * Example: a Lottie-type https URL with defaultRes set shows defaultRes as a background until
     * the composition loads, then loops forever. A Lottie-type non-http path shows defaultRes as
     * the image. Any other file type goes to loadWithCornerRadius, the only branch that uses
     * roundingRadius.
     */
    fun loadImage(
        resUrl: String,
        defaultRes: Int = 0,
        roundingRadius: Int = -1,
        centerCrop: Boolean = true,
        skipCheck: Boolean = false,
        popDialog: Boolean = false
    ) {
        if (FileTypeUtils2.isLottieOrArchiveFile(resUrl)) {
            if (resUrl.startsWith("https://", true) ||
                resUrl.startsWith("http://", true)
            ) {
                // Exceptions thrown while configuring or starting the animation are printed and
                // not rethrown.
                try {
                    setFailureListener { error: Throwable ->
                        handleRemoteLoadFailed(resUrl, defaultRes, this, error)
                    }
                    prepareForLoad()
                    // Clears listeners from earlier calls, so a reused view does not run an old
                    // background-clearing callback for a new load.
                    removeAllLottieOnCompositionLoadedListener()
                    // A defaultRes of 0 means no placeholder, so no background is set and no
                    // listener is added.
                    if (defaultRes != 0) {
                        setBackgroundResource(defaultRes)
                        addLottieOnCompositionLoadedListener { composition: LottieComposition? ->
                            clearLottieBackgroundAfterLoad(this, composition)
                        }
                    }
                    addValueCallback(remoteDarkAPath, LottieProperty.COLOR_FILTER) { info ->
                        buildDarkAColorFilter(this, info)
                    }
                    addValueCallback(remoteDarkBPath, LottieProperty.COLOR_FILTER) { info ->
                        buildDarkBColorFilter(this, info)
                    }
                    setAnimationFromUrl(resUrl)
                    // -1 表示无限循环
                    repeatCount = -1
                    // Keeps the animation running even when the system has animations turned off.
                    setIgnoreDisabledSystemAnimations(true)
                    playAnimation()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            } else {
                // A Lottie or archive file without an http(s) scheme is not loaded; only
                // defaultRes is shown.
                setImageResource(defaultRes)
            }
        } else {
            // With skipCheck the image loads regardless of activity state; otherwise it loads only
            // while isActivityAlive() is true, and nothing is shown if it is not.
            if (skipCheck) {
                loadWithCornerRadius(resUrl, radius = roundingRadius, placeholder = defaultRes)
            } else {
                if (isActivityAlive()) {
                    loadWithCornerRadius(resUrl, radius = roundingRadius, placeholder = defaultRes)
                }
            }
        }
    }

    /**
     * Unlike loadImage, this path has no default image and no try/catch, and it does nothing for a
     * Lottie-type URL that is not http(s).
     */
    fun loadDiverseImage(
        diverseImgUrl: String,
        rsp: AnnouncementDataRsp? = null
    ) {
        // Example: a null rsp or an empty imageSuperscriptUrl gives diverseImgUrl, and a non-empty
        // imageSuperscriptUrl is used instead.
        val imgUrl = rsp?.imageSuperscriptUrl.orEmpty().takeIf { it.isNotEmpty() } ?: diverseImgUrl
        if (FileTypeUtils2.isLottieOrArchiveFile(imgUrl)) {
            if (imgUrl.startsWith("https://", true) ||
                imgUrl.startsWith("http://", true)
            ) {
                bindFailureListener(imgUrl)
                // A non-empty title replaces the text of the layer named text_01; other text
                // layers keep their text through super.getText.
                if (!rsp?.title.isNullOrEmpty()) {
                    setTextDelegate(object : TextDelegate(this) {
                        override fun getText(layerName: String, input: String): String {
                            if (layerName == "text_01") {
                                return rsp?.title ?: ""
                            }
                            return super.getText(layerName, input)
                        }
                    })
                }
                // LottieProperty.COLOR replaces the layer colour directly, where loadImage applies
                // a colour filter.
                addValueCallback(
                    superscriptDarkAPath,
                    LottieProperty.COLOR
                ) { info ->
                    resolveDarkAColor(this, info)
                }
                addValueCallback(
                    superscriptDarkBPath,
                    LottieProperty.COLOR
                ) { info ->
                    resolveDarkBColor(this, info)
                }
                setAnimationFromUrl(imgUrl)
                // 有标题时播放 3 次，否则无限循环
                repeatCount =
                    if (!rsp?.title.isNullOrEmpty())
                        3
                    else
                        -1
                setIgnoreDisabledSystemAnimations(true)
                playAnimation()
            }
        } else {
            // Non-Lottie images load only while the activity is alive, and this path has no option
            // to skip that check.
            if (isActivityAlive()) {
                loadUrl(imgUrl)
            }
        }
    }

    /**
     * Removes all four colour callbacks when the view leaves the window. The property given for
     * each must match the one it was registered with, and a later load registers its callbacks
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearValueCallback(remoteDarkAPath, LottieProperty.COLOR_FILTER)
        clearValueCallback(remoteDarkBPath, LottieProperty.COLOR_FILTER)
        clearValueCallback(
            superscriptDarkAPath,
            LottieProperty.COLOR
        )
        clearValueCallback(
            superscriptDarkBPath,
            LottieProperty.COLOR
        )
    }

    override fun onDraw(canvas: Canvas) {
        try {
            // Any exception thrown during drawing is printed and swallowed instead of propagating
            // out of onDraw.
            super.onDraw(canvas)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Sets imageTintList, which tints the image drawable and not a background placeholder.
     */
    fun setTintColor(color: Int) {
        // The color goes through ColorUtils3 first rather than being used as a raw ARGB value.
        val colorValue = ColorUtils3.resolveColor(color)
        // ColorStateList.valueOf applies the same colour in every view state.
        imageTintList = ColorStateList.valueOf(colorValue)
    }
}
