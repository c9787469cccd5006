/*
 * Shares to the Twitter app and falls back to a web share when the app is missing. share logs the
 * platform and delegates to shareToTwitter, which resolves the package as data.packageName or else
 * com.twitter.android. When that package is not installed, it starts the intent from
 * WebShareIntentBuilder with content and contentUrl. Otherwise ShareHelper sends text, or an image
 * when imagePath is non-empty.
 */
package team.opay.pay.oshare.inter.impl

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.olog.OLogger
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.pay.oshare.inter.IShare
import unnamed.ShareHelper
import unnamed.ShareStateCallback
import unnamed.WebShareIntentBuilder

@AutoService(IShare::class)
class TwitterImpl : IShare {

    /**
     * share to twitter
     * @param context Context
     * @param data ShareData
     */
    private fun shareToTwitter(context: Context?, data: OShareData, callback: ShareStateCallback?) {
        OLogger.debug(
            IShare.ISHARE_TAG,
            data.toString() + callback.toString()
        )
        // A null context skips everything below, including the install check.
        context?.let {
            val check = ShareHelper.isAppInstalled(
                it, packageNameOrDefault(
                    data,
                    TWITTER_PACKAGE_NAME
                )
            )
            if (!check) {
                // A missing app leads to the web intent instead of a toast as in FacebookImpl and
                // WhatsAppImpl, and imagePath is not used on this path.
                it.startActivity(WebShareIntentBuilder.build(data.content, data.contentUrl))
                return
            }
            val isNullOrEmpty = data.imagePath.isNullOrEmpty()
            // This is a second call with the same arguments, so it yields the same package that
            // the install check used.
            val packageName = packageNameOrDefault(
                data,
                TWITTER_PACKAGE_NAME
            )
            if (isNullOrEmpty) {
                ShareHelper.shareText(it, data, packageName)
            } else {
                ShareHelper.shareImage(it, data, packageName)
            }

        }
    }

    override fun match(sharePlatformPlatform: OSharePlatform): Boolean {
        return sharePlatformPlatform == OSharePlatform.Twitter
    }

    override fun packageNameOrDefault(data: OShareData, default: String): String {
        return super.packageNameOrDefault(data, default)
    }

    override fun share(context: Context, data: OShareData, callback: ShareStateCallback?) {
        OLogger.debug(IShare.ISHARE_TAG, data.platName.toString())
        shareToTwitter(context, data, callback)
    }

    companion object {
        const val TWITTER_PACKAGE_NAME = "com.twitter.android"
    }
}
