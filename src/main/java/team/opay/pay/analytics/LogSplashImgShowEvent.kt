package team.opay.pay.analytics

import android.os.Bundle

/**
 * Fixed parameter sent with the splash page show event.
 */
internal object LogSplashImgShowEvent : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("param_splash_img_show", "splash_img_show")
    }
}
