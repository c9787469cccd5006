package unnamed

import android.graphics.Typeface
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieAnimationView

/**
 * Prepares a Lottie view before an animation is loaded into it: text layers take the system default
 * typeface, so they never fail for lack of a bundled font asset.
 */
object LottieViewSetup {
    fun setup(view: LottieAnimationView) {
        view.setFontAssetDelegate(object : FontAssetDelegate() {
            override fun fetchFont(fontFamily: String?): Typeface = Typeface.DEFAULT
        })
    }
}
