/*
 * Sends share content to the Facebook app. The callback-taking share logs the platform, registers
 * a non-null callback under data.platName, and resolves the target package as data.packageName or
 * else com.facebook.katana. It then calls the three-argument share. That overload shows a
 * not-installed toast and stops when the package is missing. Otherwise it sends plain text through
 * a chooser or, when imagePath is set, loads an image Uri through ShareHelper and lets
 * ImageShareCallback build and start the send intent.
 */
package team.opay.pay.oshare.inter.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.auto.service.AutoService
import team.opay.olog.OLogger
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.pay.oshare.inter.IShare
import unnamed.ShareCallbackRegistry
import unnamed.ShareHelper
import unnamed.ShareStateCallback
import unnamed.StringResSubset

@AutoService(IShare::class)
class FacebookImpl : IShare {

    /**
     * share to Facebook
     * @param context Context?
     * @param data ShareData
     * @param callback ShareStateCallback?
     */
    private fun shareToFacebook(context: Context?, data: OShareData, callback: ShareStateCallback?) {
        // The callback is stored under data.platName before any activity is started, and nothing
        // is registered when the callback is null.
        callback?.let {
            ShareCallbackRegistry.register(data.platName, it)
        }
        // With a null context nothing is launched, though a non-null callback has already been
        // registered above.
        context?.let {
            share(it, data, packageNameOrDefault(
                data,
                FACEBOOK_PACKAGE_NAME
            )
            )
        }
    }

    private fun shareText(context: Context, data: OShareData, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setPackage(packageName)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, data.content)
        // NEW_TASK is set on both the inner intent and the chooser because context need not be an
        // Activity, and Android refuses to start an activity from a non-Activity context without
        // that flag.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(Intent.createChooser(intent, "share text").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun shareImage(context: Context, data: OShareData, packageName: String) {
        // The intent is built asynchronously: ImageShareCallback receives the loaded Uri, and when
        // that Uri is null it still sends the text alone as text/plain.
        ShareHelper.loadImageUri(context,
            data.imagePath
        )
            .subscribe(ImageShareCallback<Uri?>(packageName, data, context))
    }

    override fun match(sharePlatformPlatform: OSharePlatform): Boolean {
        return sharePlatformPlatform == OSharePlatform.Facebook
    }

    override fun packageNameOrDefault(data: OShareData, default: String): String {
        return super.packageNameOrDefault(data, default)
    }

    /**
     * launch facebook and  share
     * @param context Context
     * @param data ShareData
     */
    fun share(context: Context, data: OShareData, packageName: String) {
        val check = ShareHelper.isAppInstalled(context, packageName)
        if (!check) {
            Toast.makeText(
                context,
                context.getString(
                    StringResSubset.oshare_app_not_installed,
                    "Facebook"
                ),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Example: an imagePath of null or "" takes the text path, and any other value, even an
        // unreadable path, takes the image path.
        val isNullOrEmpty = data.imagePath.isNullOrEmpty()
        if (isNullOrEmpty) {
            shareText(context, data, packageName)

        } else {
            shareImage(context, data, packageName)
        }
    }

    override fun share(context: Context, data: OShareData, callback: ShareStateCallback?) {
        OLogger.debug(IShare.ISHARE_TAG, "share platform name: ${data.platName.toString()}")
        shareToFacebook(context, data, callback)
    }

    companion object {
        const val FACEBOOK_PACKAGE_NAME = "com.facebook.katana"
    }
}
