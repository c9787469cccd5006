/*
 * Computes a banner width and builds AdMob banners. getBannerWidth converts the current window
 * width from pixels to dp and subtracts a margin. createBannerAdView builds an AdView on the
 * application context with an adaptive size for the given dp width and a listener made from the
 * banner data, then starts loading it at once.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import team.opay.pay.ad.AdmobAdListener
import team.opay.pay.ad.AdmobBannerData

object AdBannerHelper {
    fun getBannerWidth(context: Context, marginHorizontalInDp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        val activity = ActivityStack.getBottomActivity() ?: return 0
        val windowWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }
        // Returns 0 when no activity is on the stack. Example: 1080 px at density 2.75 gives 392
        // dp, and a 16 dp margin leaves 376.
        return (windowWidth / displayMetrics.density).toInt() - marginHorizontalInDp
    }

    internal fun createBannerAdView(context: Context, data: AdmobBannerData) =
        AdView(context.applicationContext).apply {
            this.adUnitId = data.admobId
            // ads 19.0.1 names the inline adaptive banner "BannerAdSizeWithWidth" (no max height there)
            this.adSize = AdSize.getCurrentOrientationBannerAdSizeWithWidth(context, data.widthInDp)

            this.adListener = AdmobAdListener(data)

            this.loadAd(AdRequest.Builder().build())
        }
}
