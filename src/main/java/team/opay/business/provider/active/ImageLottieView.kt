/*
 * Extends the Lottie animation view so that one call shows either a looping remote Lottie
 * animation or a plain image, depending on whether the URL passes the Lottie-or-archive check.
 * loadRemoteLottie shows a fallback drawable as the background while the animation loads and as
 * the image if it fails. loadRemoteSuperscriptRes can put an ad title into the "text_01" layer,
 * and it stores the URL, ad and code in fields so that a single visibility listener can pause,
 * resume and report reach for the latest load. Both loaders recolour the layers named "dark_a" and
 * "dark_b" from color resources, and drawing exceptions are caught and printed.
 */
package team.opay.business.provider.active

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.util.AttributeSet
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath
import team.opay.core.common.android.theme.ColorUtils
import team.opay.core.common.android.view.addOnVisibilityChangeListener
import unnamed.Analytics
import unnamed.ColorResources
import unnamed.FileTypeUtils2
import com.airbnb.lottie.LottieProperty
import unnamed.ProviderResIds
import unnamed.displayImage
import unnamed.setBlockingClickListener
import unnamed.to

class ImageLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.airbnb.lottie.LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        initFontDelegate()
    }

    fun initFontDelegate() {
        setFontAssetDelegate(DefaultFontDelegate())
    }

    // Resolves every font family, including null, to the platform default typeface.
    class DefaultFontDelegate : FontAssetDelegate() {
        override fun fetchFont(fontFamily: String?): Typeface {
            return Typeface.DEFAULT
        }
    }

    // Non-Lottie URLs go straight to displayImage. A defaultRes of 0 means there is no fallback,
    // so nothing is shown while the animation loads or when it fails.
    fun loadRemoteLottie(resUrl: String, defaultRes: Int = 0) {
        if (!FileTypeUtils2.isLottieOrArchiveFile(resUrl)) {
            displayImage(resUrl, defaultRes)
            return
        }
        try {
            setFailureListener { e ->
                Analytics.instance.track(
                    context,
                    "load_remote_lottie_fail",
                    "url" to resUrl,
                    "e" to e.message
                )
                // A load failure is tracked, then the fallback drawable replaces the image if one
                // was given.
                if (defaultRes != 0) {
                    setImageResource(defaultRes)
                }
            }
            // Clears composition listeners left by earlier calls, so reusing the view does not
            // stack up callbacks.
            removeAllLottieOnCompositionLoadedListener()
            if (defaultRes != 0) {
                setBackgroundResource(defaultRes)
                // Once the composition loads, drops the placeholder background and posts playback,
                // skipping it if playAnimation below already has the animation running.
                addLottieOnCompositionLoadedListener {
                    background = null
                    post {
                        if (!isAnimating) {
                            setComposition(it)
                            playAnimation()
                        }
                    }
                }
            }
            // "**" matches dark_a at any depth. SRC_ATOP paints the resource color only over
            // pixels the layer already draws.
            addValueCallback(KeyPath("**", "dark_a"), LottieProperty.COLOR_FILTER) {
                val c = ColorResources.getColor(context, ProviderResIds.opb_black)
                PorterDuffColorFilter(c, PorterDuff.Mode.SRC_ATOP)
            }
            addValueCallback(KeyPath("**", "dark_b"), LottieProperty.COLOR_FILTER) {
                val c = ColorResources.getColor(context, ProviderResIds.mint)
                PorterDuffColorFilter(c, PorterDuff.Mode.SRC_ATOP)
            }
            setAnimationFromUrl(resUrl)
            // Loops forever and plays even when the system has animations turned off.
            repeatCount = LottieDrawable.INFINITE
            setIgnoreDisabledSystemAnimations(true)
            playAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
            // Only exceptions thrown while setting up land here; asynchronous load errors go to
            // the failure listener.
            if (defaultRes != 0) {
                setImageResource(defaultRes)
            }
        }
    }

    // Read by the visibility listener when an event fires, so each later call retargets that
    // listener without adding another.
    private var superscriptResUrl = ""
    private var superscriptAd: AdItem? = null
    private var superscriptAdpCode: String? = null
    private var visibilityListenerAdded = false

    fun loadRemoteSuperscriptRes(diverseImgUrl: String, ad: AdItem? = null, adpCode: String? = null) {
        // A non-empty ad image URL wins. For example, an ad with an empty image URL and
        // diverseImgUrl "x" loads "x".
        val resUrl = ad?.getImageUrl()?.takeIf { it.isNotEmpty() } ?: diverseImgUrl
        if (FileTypeUtils2.isLottieOrArchiveFile(resUrl)) {
            setFailureListener { e ->
                Analytics.instance.track(
                    context,
                    "load_remote_lottie_fail",
                    "url" to resUrl,
                    "e" to e.message
                )
            }
            val hasTitle = !ad?.title.isNullOrEmpty()
            if (hasTitle) {
                setTextDelegate(object : TextDelegate(this) {
                    override fun getText(layerName: String?, input: String?): String {
                        // the "text_01" layer shows the ad title
                        return when {
                            layerName == "text_01" -> ad?.title ?: ""
                            else -> super.getText(layerName, input)
                        }
                    }
                })
            }
            // Sets the layer color properties directly here, rather than drawing a color filter
            // over the layers.
            addValueCallback(KeyPath("**", "dark_a"), LottieProperty.COLOR) {
                ColorResources.getColor(context, ProviderResIds.opb_black)
            }
            addValueCallback(KeyPath("**", "dark_b"), LottieProperty.COLOR) {
                ColorResources.getColor(context, ProviderResIds.mint)
            }
            setAnimationFromUrl(resUrl)
            // With a title, the animation runs once and then repeats 3 times (4 runs) before
            // stopping; without one, it loops.
            repeatCount = if (hasTitle) 3 else LottieDrawable.INFINITE
            setIgnoreDisabledSystemAnimations(true)
            playAnimation()
        } else {
            displayImage(resUrl)
        }
        superscriptResUrl = resUrl
        superscriptAd = ad
        superscriptAdpCode = adpCode
        // Registers the listener once per view instance; the flag blocks duplicates on repeated
        // loads.
        if (!visibilityListenerAdded) addOnVisibilityChangeListener { _, visible ->
            val resUrl = superscriptResUrl
            val ad = superscriptAd
            val adpCode = superscriptAdpCode
            if (visible) {
                if (FileTypeUtils2.isLottieOrArchiveFile(resUrl)) {
                    resumeAnimation()
                }
                // Reach is reported only for ads not yet marked displayed, using "LottieViewReach"
                // when adpCode is null.
                if (ad != null && !ad.displayed) {
                    AdpApi.getInstance().adReachFeedback(adpCode ?: "LottieViewReach", ad)
                }
            } else {
                if (FileTypeUtils2.isLottieOrArchiveFile(resUrl)) {
                    pauseAnimation()
                }
            }
        }
        visibilityListenerAdded = true
        // Replaces any earlier click listener; a null ad is still passed to the click feedback.
        setBlockingClickListener {
            AdpApi.getInstance().adClickFeedback(adpCode ?: "LottieViewClick", ad)
        }
    }

    // Swallows drawing exceptions so that a failing composition does not abort the draw pass.
    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Wraps the color that ColorUtils resolves in a single-state tint for the image.
    fun setTintColor(color: Int) {
        imageTintList = ColorStateList.valueOf(ColorUtils.resolveColor(color))
    }
}
